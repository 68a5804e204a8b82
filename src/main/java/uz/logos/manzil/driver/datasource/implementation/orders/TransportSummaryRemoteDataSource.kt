/*
 * Fetches the feed summary through OrderApiService synchronously and converts it into a
 * TransportSummaryApiModel, throwing HttpException when the status fails or the body is absent.
 */
package uz.logos.manzil.driver.datasource.implementation.orders

import retrofit2.HttpException
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderApiService
import uz.logos.manzil.driver.datasource.source.orders.model.TransportSummaryApiModel
import driverapi.TransportSummaryApi

class TransportSummaryRemoteDataSource(
    private val orderApi: OrderApiService,
) : TransportSummaryApi {

    override fun getTransportSummary(): TransportSummaryApiModel {
        val response = orderApi.getFeedSummary().execute()
        if (!response.isSuccessful) throw HttpException(response)
        val body = response.body() ?: throw HttpException(response)
        // Both maps keep their keys while each count, like the pending offers total, is narrowed
        // with toInt.
        return TransportSummaryApiModel(
            marketplace = body.marketplace.mapValues { it.value.toInt() },
            won = body.won.mapValues { it.value.toInt() },
            myPendingOffers = body.myPendingOffers.toInt(),
        )
    }
}
