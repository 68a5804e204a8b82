/*
 * Declares the three synchronous reads behind the profile screen: the profile card, its metrics
 * and its earnings, each returned as its API model.
 */
package profiles

import uz.logos.manzil.driver.datasource.source.profile.model.ProfileApiModel
import uz.logos.manzil.driver.datasource.source.profile.model.ProfileEarningsApiModel
import uz.logos.manzil.driver.datasource.source.profile.model.ProfileMetricsApiModel

/** The profile card, its metrics and its earnings. */
interface ProfileDataSource {
    fun getProfile(): ProfileApiModel
    fun fetchMetrics(): ProfileMetricsApiModel
    fun fetchEarnings(): ProfileEarningsApiModel
}
