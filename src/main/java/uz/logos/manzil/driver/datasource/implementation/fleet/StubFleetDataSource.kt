package uz.logos.manzil.driver.datasource.implementation.fleet

import driversource.DriverDataSource
import uz.logos.manzil.driver.datasource.source.fleet.model.DriverApiModel
import uz.logos.manzil.driver.datasource.source.fleet.model.DriverRequestApiModel

/** Источник водителей, хранящий данные в памяти. */
class StubFleetDataSource : DriverDataSource {
    private val drivers = mutableListOf<DriverApiModel>()

    override fun searchDrivers(query: String?): List<DriverApiModel> {
        // A null or blank query means no filter, so every stored driver is returned.
        val search = query?.takeUnless { it.isBlank() }
        if (search != null) {
            return drivers.filter {
                // The name match ignores case, but the phone match is a plain case-sensitive
                // substring check.
                it.fullName.contains(search, ignoreCase = true) || it.phone.contains(search)
            }
        }
        // Returns a copy, so later changes to the stored list don't reach the caller.
        return drivers.toList()
    }

    override fun updateDriver(id: String, model: DriverRequestApiModel): DriverApiModel {
        // A new driver starts with 0 completed orders and no current order, is replaced in place
        // if the id exists and is appended otherwise.
        val driver = DriverApiModel(id, model.fullName, model.phone, 0, null, null, null, model.cardId)
        val index = drivers.indexOfFirst { it.id == id }
        if (index >= 0) drivers[index] = driver else drivers.add(driver)
        return driver
    }

    override fun createDriver(model: DriverRequestApiModel): DriverApiModel {
        // The id is one more than the largest numeric id stored, so the third driver added to an
        // empty list gets "3", and an id freed by a delete is not handed out again.
        val nextId = (drivers.mapNotNull { it.id.toIntOrNull() }.maxOrNull() ?: 0) + 1
        val driver =
            DriverApiModel(nextId.toString(), model.fullName, model.phone, 0, null, null, null, model.cardId)
        drivers.add(driver)
        return driver
    }

    override fun countDrivers(): Int = drivers.size

    override fun deleteDriver(id: String) {
        drivers.removeAll { it.id == id }
    }

    /** Свободные водители — те, у кого нет текущего заказа. */
    override fun getAvailableDrivers(orderId: String): List<DriverApiModel> =
        searchDrivers(null).filter { it.currentOrderId == null }
}
