package uz.logos.manzil.driver.datasource.implementation.orders

import driverapi.OrderDetailApi
import retrofit2.HttpException
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderApiService
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderResponseDto
import uz.logos.manzil.driver.datasource.source.orders.model.OrderDetailApiModel

/**
 * HTTP adapter for [OrderDetailApi].
 */
public class OrderDetailRemoteSource internal constructor(
    private val api: OrderApiService,
) : OrderDetailApi {

    public override fun getOrderDetail(orderId: String): OrderDetailApiModel {
        val response = api.getOrderById(orderId).execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A successful response with an empty body is also reported as HttpException.
        val body: OrderResponseDto = response.body() ?: throw HttpException(response)
        // Distance, ETA, weight and owner are not read from the response and stay zero or
        // empty. lengthMeters comes from the last token of vehicleTypeName, e.g. "Reefer 12.5" gives
        // 12.5, else 0.0. A blank or missing currency becomes "CNY"; a blank status or plate
        // becomes null.
        return OrderDetailApiModel(
            id = body.id.toString(),
            originCity = body.fromWarehouse?.cityName.orEmpty(),
            originArea = body.fromWarehouse?.name.orEmpty(),
            destinationCity = body.toWarehouse?.cityName.orEmpty(),
            destinationArea = body.toWarehouse?.name.orEmpty(),
            distanceKm = 0,
            etaHours = 0,
            transport = body.vehicleTypeName.orEmpty(),
            weightKg = 0,
            lengthMeters = body.vehicleTypeName?.substringAfterLast(' ')?.toDoubleOrNull() ?: 0.0,
            loadDate = body.loadDate,
            owner = "",
            cargo = body.notes.orEmpty(),
            currencyCode = body.currency?.ifBlank { null } ?: "CNY",
            activeBidAmount = body.activeBidAmount?.toLong(),
            activeBidNote = body.activeBidNote,
            driversCount = body.driversCount,
            status = body.status.ifBlank { null },
            activePlate = body.activePlate?.ifBlank { null },
        )
    }
}
