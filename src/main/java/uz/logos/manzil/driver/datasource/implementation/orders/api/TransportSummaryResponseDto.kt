/*
 * Serializable summary holding string-keyed long counts for marketplace and won, plus one
 * pending-offer count.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Every field has a default, so payloads missing a key decode to an empty map or zero.
 */
@Serializable
data class TransportSummaryResponseDto(
    val marketplace: Map<String, Long> = emptyMap(),
    val won: Map<String, Long> = emptyMap(),
    val myPendingOffers: Long = 0L,
) {
    companion object {
        /** The serializer of a child field, made when first asked for. */
        @JvmStatic
        fun createMarketplaceSerializer(): KSerializer<*> = MapSerializer(String.serializer(), Long.serializer())
    }
}
