/*
 * Immutable holder of a Long amount, currency code, Double trend and Double series.
 */
package uz.logos.manzil.driver.datasource.source.profile.model

data class ProfileEarningsApiModel(
    val amount: Long,
    val currencyCode: String,
    val trendPercent: Double,
    val points: List<Double>,
)
