/*
 * Serves order details from memory with no network: ten sample orders keyed by id, plus a fixed
 * fallback order for any other id. StubOrderFactory builds the samples once, when the companion is
 * initialised. A lookup never fails; an unknown id returns the fallback carrying the requested id.
 * Every sample has the same distance, ETA, weight, owner, cargo and currency, and they differ only
 * in route, vehicle, price, status and load date.
 */
package uz.logos.manzil.driver.datasource.implementation.orders

import driverapi.OrderDetailApi
import uz.logos.manzil.driver.datasource.source.orders.model.OrderDetailApiModel

/**
 * In-memory [OrderDetailApi] backed by a fixed set of sample orders; unknown ids
 * resolve to a placeholder order.
 */
public class StubOrderStore : OrderDetailApi {
    /**
     * The fallback has a null status and no bid amount, and it does not pass activeBidNote, so
     * that field takes the model's default.
     */
    public override fun getOrderDetail(orderId: String): OrderDetailApiModel {
        return ordersById[orderId] ?: OrderDetailApiModel(
            id = orderId,
            originCity = "Tashkent",
            originArea = "Sergeli",
            destinationCity = "Bukhara",
            destinationArea = "Centre",
            distanceKm = 4021,
            etaHours = 58,
            transport = "Tented 9.6",
            weightKg = 1500,
            lengthMeters = 9.6,
            loadDate = "2026-05-25",
            owner = "Acme",
            cargo = "Construction",
            currencyCode = "CNY",
            activeBidAmount = null,
            status = null,
        )
    }

    private companion object {
        /**
         * associateBy keeps the last model when an id repeats. The ids here are all different, so
         * the map holds all ten entries, e.g. "L303" maps to the delivered order with no price.
         */
        private val ordersById: Map<String, OrderDetailApiModel> = StubOrderFactory().let { f ->
            listOf(
                f.createModel("L101", "Beijing", "Daxing", "Tianjin", "Port", "Flatbed 13.7", 4200L, "PENDING", "2026-05-20"),
                f.createModel("L102", "Urumqi", "Korla", "Tashkent", "Yunusabad", "Sider 13", 5800L, "PENDING", "2026-05-24"),
                f.createModel("L103", "Samarkand", "Registan", "Bukhara", "Old town", "Tented 9.6", 2400L, "PENDING", "2026-05-22"),
                f.createModel("L201", "Beijing", "Shunyi", "Shanghai", "Pudong", "Reefer 12.5", 8500L, "ACTION_NEEDED", "2026-05-21"),
                f.createModel("L202", "Beijing", "Chaoyang", "Heilongjiang", "Harbin", "Flatbed 16", 9200L, "ACCEPTED", "2026-05-25"),
                f.createModel("L203", "Tashkent", "Sergeli", "Almaty", "Centre", "Flatbed 9.6", 3100L, "ACCEPTED", "2026-05-27"),
                f.createModel("L301", "Shanghai", "Pudong", "Almaty", "Dostyk", "Reefer 16.5", 6800L, "ACCEPTED", "2026-05-26"),
                f.createModel("L302", "Andijan", "Asaka", "Nukus", "Centre", "Flatbed 13.7", 7400L, "IN_TRANSIT", "2026-05-19"),
                f.createModel("L303", "Urumqi", "Midong", "Tashkent", "Yashnobod", "Reefer 12.5", null, "DELIVERED", "2026-05-10"),
                f.createModel("L401", "Beijing", "Daxing", "Almaty", "Centre", "Tented 12.5", 5000L, "VOID", "2026-05-08"),
            ).associateBy { it.id }
        }
    }
}

/**
 * Builds one sample model from the route, vehicle, price, status and load date, and sets every
 * other field to the same constants.
 */
private class StubOrderFactory {
    fun createModel(
        orderId: String,
        fromCity: String,
        fromWarehouse: String,
        toCity: String,
        toWarehouse: String,
        vehicleType: String,
        price: Long?,
        status: String,
        loadDate: String,
    ): OrderDetailApiModel {
        // The volume is the last space-separated token of the vehicle type, e.g. "Flatbed 13.7".
        val volumeStr = vehicleType.substringAfterLast(' ')
        // If the last token is not a number, the value falls back to 9.6. A type with no space
        // parses the whole string, and "Flatbed 16" gives 16.0.
        val volumeM3 = volumeStr.toDoubleOrNull() ?: 9.6

        // Only priced samples get a bid note, so L303, the one order with a null price, gets none.
        val description = if (price != null) {
            "Yetkazib berish 2 kun ichida, sovutgichli kuzov."
        } else {
            null
        }

        // The number parsed from the vehicle type goes into lengthMeters. driversCount and
        // activePlate are not passed, so they take the model's defaults.
        return OrderDetailApiModel(
            id = orderId,
            originCity = fromCity,
            originArea = fromWarehouse,
            destinationCity = toCity,
            destinationArea = toWarehouse,
            distanceKm = 4021,
            etaHours = 58,
            transport = vehicleType,
            weightKg = 1500,
            lengthMeters = volumeM3,
            loadDate = loadDate,
            owner = "Acme",
            cargo = "Construction",
            currencyCode = "CNY",
            activeBidAmount = price,
            activeBidNote = description,
            status = status,
        )
    }
}
