/*
 * Serves the OrdersApi contract from PublicCargoApiService: one method fetches a feed page of
 * cargo cards, the other a single cargo by id. Both run the Retrofit call synchronously and turn a
 * failed status or a missing body into an HttpException, so callers get either a model or an
 * exception.
 */
package uz.logos.manzil.driver.datasource.implementation.orders

import uz.logos.manzil.driver.datasource.implementation.orders.api.PublicCargoApiService
import uz.logos.manzil.driver.datasource.source.orders.model.OrderApiModel
import uz.logos.manzil.driver.datasource.source.orders.model.OrderDetailApiModel
import uz.logos.manzil.driver.datasource.source.orders.model.OrdersFeedPageApiModel
import driverapi.OrdersApi
import retrofit2.HttpException

/**
 * [OrdersApi] implementation backed by [PublicCargoApiService].
 */
class PublicCargoRemoteDataSource(
    private val publicCargoApi: PublicCargoApiService,
) : OrdersApi {

    /**
     * Requests pages of 20 items; the card supplies no warehouse names or notes, so these are set
     * to null and an empty string.
     */
    override fun getOrdersPage(page: Int): OrdersFeedPageApiModel {
        val response =
            publicCargoApi.getFeed(page, 20).execute()
        if (!response.isSuccessful) throw HttpException(response)
        val body = response.body() ?: throw HttpException(response)
        val items = body.content.map { card ->
            OrderApiModel(
                id = card.id.toString(),
                // The display number is the cargo id prefixed with "#".
                displayNumber = "#${card.id}",
                cargoType = card.cargoType,
                loadDate = card.loadDate,
                notes = "",
                fromCityName = card.from?.cityName,
                fromWarehouseName = null,
                toCityName = card.to?.cityName,
                toWarehouseName = null,
                vehicleTypeName = card.vehicleTypeName,
            )
        }
        // Paging stops when the server flags the last page or returns no items, so an empty page
        // with isLast false still ends the feed.
        return OrdersFeedPageApiModel(
            items,
            body.page.isLast || body.content.isEmpty(),
            body.page.totalElements,
        )
    }

    override fun getCargo(id: String): OrderDetailApiModel? {
        val response = publicCargoApi.getCargo(id).execute()
        if (!response.isSuccessful) throw HttpException(response)
        val c = response.body() ?: throw HttpException(response)
        // Only the id, cities, vehicle type, load date and drivers count come from the response.
        // Missing cities and vehicle type become empty strings, the other fields get empty
        // strings, zeros or null, and the currency code is fixed.
        return OrderDetailApiModel(
            id = c.id.toString(),
            originCity = c.from?.cityName.orEmpty(),
            originArea = "",
            destinationCity = c.to?.cityName.orEmpty(),
            destinationArea = "",
            distanceKm = 0,
            etaHours = 0,
            transport = c.vehicleTypeName.orEmpty(),
            weightKg = 0,
            lengthMeters = 0.0,
            loadDate = c.loadDate,
            owner = "",
            cargo = "",
            currencyCode = "CNY",
            activeBidAmount = null,
            activeBidNote = null,
            driversCount = c.driversCount,
            null,
        )
    }

    companion object
}
