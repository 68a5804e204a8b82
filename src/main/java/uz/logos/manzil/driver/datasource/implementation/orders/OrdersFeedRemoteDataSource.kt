/*
 * Loads one page of the order feed through OrderApiService and turns each returned item into an
 * OrderApiModel, wrapping the items with paging data in an OrdersFeedPageApiModel. The Retrofit
 * call runs synchronously on the caller's thread, and an unsuccessful status or an empty body is
 * raised as an HttpException.
 */
package uz.logos.manzil.driver.datasource.implementation.orders

import retrofit2.HttpException
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderApiService
import uz.logos.manzil.driver.datasource.source.orders.model.OrderApiModel
import uz.logos.manzil.driver.datasource.source.orders.model.OrdersFeedPageApiModel
import driverapi.OrdersFeedApi

class OrdersFeedRemoteDataSource(
    private val orderApi: OrderApiService,
) : OrdersFeedApi {

    override fun getOrdersFeed(page: Int): OrdersFeedPageApiModel {
        val response = orderApi.getFeed(page, 20).execute()
        if (!response.isSuccessful) throw HttpException(response)
        val body = response.body() ?: throw HttpException(response)
        // A page has a successor only if the server did not mark it last and it held items; for
        // example isLast false with empty content gives false, so the second argument below
        // becomes true and paging stops.
        val hasNextPage = !body.page.isLast && body.content.isNotEmpty()
        val mapped = body.content.map { dto ->
            OrderApiModel(
                id = dto.id.toString(),
                displayNumber = dto.displayNumber,
                cargoType = dto.cargoType,
                loadDate = dto.loadDate,
                notes = dto.notes ?: "",
                fromCityName = dto.fromWarehouse?.cityName,
                fromWarehouseName = dto.fromWarehouse?.name,
                toCityName = dto.toWarehouse?.cityName,
                toWarehouseName = dto.toWarehouse?.name,
                vehicleTypeName = dto.vehicleTypeName,
            )
        }
        return OrdersFeedPageApiModel(
            mapped,
            !hasNextPage,
            body.page.totalElements,
        )
    }
}
