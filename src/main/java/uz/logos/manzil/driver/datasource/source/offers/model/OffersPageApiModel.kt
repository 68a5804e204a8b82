/*
 * Carries one page of offers, with a last-page flag and a total count to drive paging.
 */
package uz.logos.manzil.driver.datasource.source.offers.model

data class OffersPageApiModel(
    val offers: List<OfferApiModel>,
    val isLast: Boolean,
    val totalElements: Int,
)
