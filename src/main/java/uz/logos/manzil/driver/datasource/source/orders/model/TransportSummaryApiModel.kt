package uz.logos.manzil.driver.datasource.source.orders.model

/**
 * API model for the transport summary.
 */
data class TransportSummaryApiModel(
    val marketplace: Map<String, Int>,
    val won: Map<String, Int>,
    val myPendingOffers: Int,
)
