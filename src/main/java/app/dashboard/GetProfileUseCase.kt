/*
 * Loads the profile from the repository's profile API and copies name, company, unread
 * notification count and fleet size into a ProfileDomainModel.
 */
package app.dashboard

import app.data.driver.DriverRepositoryImpl as DriverRepository
import dispatchers.AppDispatchers
import domain.profile.ProfileDomainModel
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class GetProfileUseCase(private val repository: DriverRepository) :
    BackgroundExecutingUseCase<Unit, ProfileDomainModel>(AppDispatchers.Io) {

    override fun doExecute(request: Unit): ProfileDomainModel =
        repository.profileApi.getProfile().run {
            // Positional arguments, matched to the constructor only by order.
            ProfileDomainModel(name, company, unreadNotifications, fleetSize)
        }
}
