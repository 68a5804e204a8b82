/*
 * Declares one empty class with no members, state or behaviour.
 */
package uz.logos.manzil.driver.drivers.ui.mapper

class MapperStub
