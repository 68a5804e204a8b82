/*
 * Fetches fleet metrics from the repository's profile API and returns them as FleetMetricsData,
 * with AppDispatchers.Io handed to the base use case.
 */
package app.dashboard

import app.data.driver.DriverRepositoryImpl as DriverRepository
import dispatchers.AppDispatchers
import domain.profile.FleetMetricsData
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class GetMetricsUseCase(private val repository: DriverRepository) :
    BackgroundExecutingUseCase<Unit, FleetMetricsData>(AppDispatchers.Io) {
    override fun doExecute(request: Unit): FleetMetricsData =
        repository.profileApi.fetchMetrics().run {
            // Positional arguments, so their order must match the FleetMetricsData constructor.
            FleetMetricsData(quotesPending, ordersActive, ordersDelivered)
        }
}
