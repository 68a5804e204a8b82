// Stand-in for the app's backend, which can't be had: the start data of the in-memory server
// (cities, warehouses, vehicle types, companies, accounts, fleet drivers, orders, offers, driver
// assignments, notifications), read from /backendstub/seed.json on the class path.
package backendstub

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
internal data class Seed(
    val cities: List<SeedCity> = emptyList(),
    val warehouses: List<SeedWarehouse> = emptyList(),
    val vehicleTypes: List<SeedVehicleType> = emptyList(),
    val companies: List<SeedCompany> = emptyList(),
    val accounts: List<SeedAccount> = emptyList(),
    val drivers: List<SeedDriver> = emptyList(),
    val orders: List<SeedOrder> = emptyList(),
    val offers: List<SeedOffer> = emptyList(),
    val assignments: List<SeedAssignment> = emptyList(),
    val notifications: List<SeedNotification> = emptyList(),
)

@Serializable
internal data class SeedCity(val id: String, val name: String, val country: String)

@Serializable
internal data class SeedWarehouse(val id: String, val cityId: String, val name: String, val address: String)

@Serializable
internal data class SeedVehicleType(val id: String, val name: String)

@Serializable
internal data class SeedCompany(
    val id: String,
    val name: String,
    val type: String = "TRANSPORT",
    val inn: String? = null,
    val address: String? = null,
    val departureCityIds: List<String> = emptyList(),
)

@Serializable
internal data class SeedAccount(
    val id: String,
    val phone: String,
    val password: String,
    val role: String,
    val fullName: String,
    val verificationStatus: String,
    val companyId: String? = null,
    val idCardNumber: String? = null,
)

@Serializable
internal data class SeedDriver(
    val id: String,
    val companyId: String,
    val fullName: String,
    val phone: String,
    val cardId: String? = null,
    val completedOrders: Int = 0,
    val createdAt: String,
)

@Serializable
internal data class SeedOrder(
    val id: Long,
    val displayNumber: String,
    val status: String,
    val cargoType: String,
    val currency: String,
    val loadDate: String,
    val scheduledPublishDate: String? = null,
    val vehicleTypeId: String,
    val driversCount: Int,
    val fromWarehouseId: String,
    val toWarehouseId: String,
    val notes: String? = null,
    val cancellationReason: String? = null,
    val selectedTransportCompanyId: String? = null,
    val winnerOfferId: String? = null,
    val createdAt: String,
    val updatedAt: String? = null,
)

@Serializable
internal data class SeedOffer(
    val id: String,
    val orderId: Long,
    val companyId: String,
    val price: Double,
    val notes: String? = null,
    val status: String,
    val createdAt: String,
    val updatedAt: String? = null,
)

@Serializable
internal data class SeedAssignment(
    val orderId: Long,
    val driverId: String,
    val licensePlate: String? = null,
    val cardId: String? = null,
    val tripStarted: Boolean = false,
)

@Serializable
internal data class SeedNotification(
    val id: String,
    val userId: String,
    val type: String,
    val title: String,
    val body: String,
    val orderId: Long? = null,
    val read: Boolean = false,
    val createdAt: String,
)

internal object SeedLoader {
    private val json = Json { ignoreUnknownKeys = true }

    /** Reads the seed file from the class path; a missing file is an error, not an empty start. */
    fun load(resource: String): Seed {
        val stream = SeedLoader::class.java.getResourceAsStream(resource)
            ?: error("Seed resource $resource not found on the class path")
        val text = stream.use { it.readBytes().decodeToString() }
        return json.decodeFromString(Seed.serializer(), text)
    }
}
