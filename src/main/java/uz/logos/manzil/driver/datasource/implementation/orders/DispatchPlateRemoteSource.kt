/*
 * Sends license-plate changes for an order to the server through blocking Retrofit calls, one when
 * a trip starts and one for later plate updates. Both throw HttpException for any response outside
 * the 2xx range.
 */
package uz.logos.manzil.driver.datasource.implementation.orders

import driverapi.KotlinStubApi
import retrofit2.HttpException
import uz.logos.manzil.driver.datasource.implementation.orders.api.DispatchPlateRequestDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.DriverOrderApiService

public class DispatchPlateRemoteSource internal constructor(
    private val api: DriverOrderApiService,
) : KotlinStubApi {

    public fun startTrip(
        orderId: String,
        plate: String?,
    ) {
        // A null plate is sent as an empty string, and execute() blocks the calling thread until
        // the response arrives.
        val response = api.startTrip(orderId, DispatchPlateRequestDto(licensePlate = plate.orEmpty())).execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }

    public fun updatePlate(
        orderId: String,
        plate: String?,
    ) {
        // Same null-to-empty rule as startTrip, so the two calls send bodies of the same shape.
        val response = api.updatePlate(orderId, DispatchPlateRequestDto(licensePlate = plate.orEmpty())).execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }
}
