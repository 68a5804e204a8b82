/*
 * Empty class with no members of its own that implements DriverBinding.
 */
package uz.logos.manzil.driver.datasource.implementation.fleet

import driversource.DriverBinding

class FleetBinding() : DriverBinding
