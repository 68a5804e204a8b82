package uz.logos.manzil.driver.datasource.implementation.orders.api

import kotlinx.serialization.Serializable

/**
 * Missing fields decode as empty maps and zero, so deserialization doesn't fail.
 */
@Serializable
data class TransportSummaryResponseDto(
    val marketplace: Map<String, Long> = emptyMap(),
    val won: Map<String, Long> = emptyMap(),
    val myPendingOffers: Long = 0L,
)
