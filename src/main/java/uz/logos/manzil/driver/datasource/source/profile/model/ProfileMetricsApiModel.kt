/*
 * Immutable value type holding three integer counts, compared field by field.
 */
package uz.logos.manzil.driver.datasource.source.profile.model

data class ProfileMetricsApiModel(
    val quotesPending: Int,
    val ordersActive: Int,
    val ordersDelivered: Int,
)
