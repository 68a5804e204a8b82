/*
 * Declares DriverFleetRepository as an implementation of DriverStatusRepository; the class body
 * adds no members.
 */
package uz.logos.manzil.driver.fleet.data.repository

import yg.DriverStatusRepository

class DriverFleetRepository : DriverStatusRepository
