/*
 * Searches, creates, updates, counts and deletes the company's drivers, and lists the drivers
 * available for an order, all through plain non-suspending calls.
 */
package driversource

import uz.logos.manzil.driver.datasource.source.fleet.model.DriverApiModel
import uz.logos.manzil.driver.datasource.source.fleet.model.DriverRequestApiModel

/** The transport company's drivers. */
interface DriverDataSource {
    fun searchDrivers(query: String?): List<DriverApiModel>
    fun updateDriver(id: String, model: DriverRequestApiModel): DriverApiModel
    fun createDriver(model: DriverRequestApiModel): DriverApiModel
    fun countDrivers(): Int
    fun deleteDriver(id: String)
    /**
     * Takes an order's id, not a driver's.
     */
    fun getAvailableDrivers(orderId: String): List<DriverApiModel>
}
