/*
 * Holds an earnings amount with currency, a trend percentage and a list of points.
 */
package domain.profile

data class ProfileEarningsDomainModel(
    val amount: Long,
    val currencyCode: String,
    val trendPercent: Double,
    val points: List<Double>
)
