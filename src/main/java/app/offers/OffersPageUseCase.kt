/*
 * Loads one page of offers from the repository's API, derives a display status for each offer from
 * its order and offer statuses, and returns the mapped offers with the page's total count and
 * last-page flag.
 */
package app.offers

import flags.OffersRepository
import dispatchers.AppDispatchers
import domain.offer.OfferDisplayStatus
import domain.offer.OfferDomainModel
import domain.offer.OffersPage
import domain.offer.OffersRequest
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

/** Loads a page of offers and maps them to domain models. */
class OffersPageUseCase(
    private val repository: OffersRepository
) : BackgroundExecutingUseCase<OffersRequest, OffersPage>(AppDispatchers.Io) {

    override fun doExecute(request: OffersRequest): OffersPage {
        // The selection status and sort enums go to the API by name, and a null one is passed as
        // null.
        val page = repository.api.loadPage(
            request.page,
            request.selectionStatus?.name,
            request.sort?.name
        )
        val offers = page.offers.map { o ->
            // A cancelled order overrides the offer's own status.
            val status = when {
                // Statuses are compared after uppercase(), so "cancelled" and "CANCELLED" match
                // alike, and the first matching branch wins.
                o.orderStatus.uppercase() == "CANCELLED" -> OfferDisplayStatus.CANCELLED
                o.offerStatus.uppercase() == "REJECTED" -> OfferDisplayStatus.REJECTED
                // A selected offer takes its stage from the order, and any other order status
                // gives NEEDS_DRIVER; an offer status other than the three checked falls to
                // PENDING.
                o.offerStatus.uppercase() == "SELECTED" -> when (o.orderStatus.uppercase()) {
                    "IN_WORK" -> OfferDisplayStatus.IN_WORK
                    "IN_TRANSIT" -> OfferDisplayStatus.IN_TRANSIT
                    "COMPLETED" -> OfferDisplayStatus.DELIVERED
                    else -> OfferDisplayStatus.NEEDS_DRIVER
                }
                else -> OfferDisplayStatus.PENDING
            }
            // Missing city, warehouse and vehicle type names become empty strings, while the date
            // and licence plate are copied as they are.
            OfferDomainModel(
                id = o.id, orderId = o.orderId, displayNumber = o.displayNumber, price = o.price,
                currencyCode = o.currencyCode, status = status,
                originCity = o.fromCityName ?: "",
                originArea = o.fromWarehouseName ?: "",
                destinationCity = o.toCityName ?: "",
                destinationArea = o.toWarehouseName ?: "",
                truckType = o.vehicleTypeName ?: "",
                date = o.loadDate, driversCount = o.driversCount,
                licensePlate = o.licensePlate
            )
        }
        return OffersPage(totalElements = page.totalElements, offers = offers, isLast = page.isLast)
    }
}
