/*
 * Fetches one page of offers from the My Offers endpoint and converts the server DTOs into the
 * page model that OffersApi callers use. loadPage makes a blocking call through OffersApiService,
 * rejects any failed or empty response, then maps each DTO field by field, filling in defaults
 * where values are missing.
 */
package uz.logos.manzil.driver.datasource.implementation.offers

import offers.OffersApi
import retrofit2.HttpException
import uz.logos.manzil.driver.datasource.implementation.offers.api.OffersApiService
import uz.logos.manzil.driver.datasource.source.offers.model.OfferApiModel
import uz.logos.manzil.driver.datasource.source.offers.model.OffersPageApiModel

/**
 * [OffersApi] backed by the My Offers endpoint. [page] is passed through as the
 * `page` query parameter, [PAGE_SIZE] offers per page.
 */
class RemoteOffersDataSource(
    private val apiService: OffersApiService
) : OffersApi {

    override fun loadPage(
        page: Int,
        status: String?,
        orderStatus: String?,
    ): OffersPageApiModel {
        // execute() blocks the calling thread until the response arrives. The sort argument is
        // left out, so the service's default sort is used.
        val response = apiService.getMyOffers(status, orderStatus, page, PAGE_SIZE).execute()
        // Both a non-2xx status and a 2xx with no body surface as the same HttpException, so
        // callers handle one failure type.
        if (!response.isSuccessful) throw HttpException(response)
        val body = response.body() ?: throw HttpException(response)
        // The order id becomes a string, a missing drivers count becomes 1 and a blank license
        // plate becomes null. The page flags come straight from the response's page metadata.
        return OffersPageApiModel(
            offers = body.content.map { dto ->
                OfferApiModel(
                    id = dto.id,
                    orderId = dto.orderId.toString(),
                    displayNumber = dto.orderDisplayNumber,
                    price = dto.price?.toLong(),
                    // Missing or blank currency falls back to the default.
                    currencyCode = dto.currency?.takeUnless { it.isBlank() } ?: DEFAULT_CURRENCY,
                    offerStatus = dto.status,
                    orderStatus = dto.orderStatus,
                    loadDate = dto.loadDate,
                    fromCityName = dto.fromWarehouse?.cityName,
                    fromWarehouseName = dto.fromWarehouse?.name,
                    toCityName = dto.toWarehouse?.cityName,
                    toWarehouseName = dto.toWarehouse?.name,
                    vehicleTypeName = dto.vehicleTypeName,
                    driversCount = dto.driversCount ?: 1,
                    licensePlate = dto.licensePlate?.takeUnless { it.isBlank() },
                )
            },
            isLast = body.page.isLast,
            totalElements = body.page.totalElements,
        )
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val DEFAULT_CURRENCY = "CNY"
    }
}
