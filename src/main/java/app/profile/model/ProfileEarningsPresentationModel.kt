/*
 * Earnings section, copied field for field from ProfileEarningsDomainModel.
 */
package app.profile.model

data class ProfileEarningsPresentationModel(
    val amount: Long,
    val currencyCode: String,
    val trendPercent: Double,
    val points: List<Double>,
)
