/*
 * StatusMapper is the only mapper here with code. It copies one of my offers into its card's
 * presentation model, renames the status, and turns null route and truck fields into empty
 * strings.
 */
package mappers

import app.orders.MyOfferStatus
import app.orders.OfferPresentationModel
import domain.offer.OfferDisplayStatus
import domain.offer.OfferDomainModel

/** Kept by the bid repository. */
class QuoteMapper

/** Kept by the offers repository. */
class OffersMapper

/** Turns one of my offers into what its card shows. */
class StatusMapper {
    /**
     * Date, drivers count and licence plate pass through unchanged; only the four route and truck
     * strings get the empty-string default.
     */
    fun toPresentation(offer: OfferDomainModel): OfferPresentationModel = OfferPresentationModel(
        id = offer.id,
        orderId = offer.orderId,
        displayNumber = offer.displayNumber,
        price = offer.price,
        currencyCode = offer.currencyCode,
        status = when (offer.status) {
            // The when covers every OfferDisplayStatus, so adding a status will not compile until
            // it is mapped here. For example, DELIVERED shows as COMPLETED.
            OfferDisplayStatus.PENDING -> MyOfferStatus.PENDING_CONFIRMATION
            OfferDisplayStatus.REJECTED -> MyOfferStatus.REJECTED
            OfferDisplayStatus.NEEDS_DRIVER -> MyOfferStatus.AWAITING_PAYMENT
            OfferDisplayStatus.IN_WORK -> MyOfferStatus.CONFIRMED_NEEDS_DRIVER
            OfferDisplayStatus.IN_TRANSIT -> MyOfferStatus.IN_TRANSIT
            OfferDisplayStatus.DELIVERED -> MyOfferStatus.COMPLETED
            OfferDisplayStatus.CANCELLED -> MyOfferStatus.CANCELLED
        },
        originCity = offer.originCity.orEmpty(),
        originArea = offer.originArea.orEmpty(),
        destinationCity = offer.destinationCity.orEmpty(),
        destinationArea = offer.destinationArea.orEmpty(),
        truckType = offer.truckType.orEmpty(),
        date = offer.date,
        driversCount = offer.driversCount,
        licensePlate = offer.licensePlate,
    )
}
