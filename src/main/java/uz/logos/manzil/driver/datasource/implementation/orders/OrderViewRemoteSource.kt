/*
 * Records that an order was viewed with one blocking Retrofit call. It ignores the response body
 * and throws HttpException for any response outside the 2xx range.
 */
package uz.logos.manzil.driver.datasource.implementation.orders

import driverapi.OrderViewApi
import retrofit2.HttpException
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderViewApiService

public class OrderViewRemoteSource internal constructor(
    private val api: OrderViewApiService,
) : OrderViewApi {

    public override fun recordView(orderId: String) {
        val response = api.recordView(orderId).execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }
}
