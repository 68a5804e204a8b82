/*
 * Fetches earnings from the repository's profile API and copies four fields of the response into a
 * domain model, with AppDispatchers.Io handed to the base use case.
 */
package app.dashboard

import app.data.driver.DriverRepositoryImpl as DriverRepository
import dispatchers.AppDispatchers
import domain.profile.ProfileEarningsDomainModel
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class GetEarningsUseCase(private val repository: DriverRepository) :
    BackgroundExecutingUseCase<Unit, ProfileEarningsDomainModel>(AppDispatchers.Io) {
    override fun doExecute(request: Unit): ProfileEarningsDomainModel =
        repository.profileApi.fetchEarnings().run {
            // Arguments are positional, so their order must match the ProfileEarningsDomainModel
            // constructor.
            ProfileEarningsDomainModel(amount, currencyCode, trendPercent, points)
        }
}
