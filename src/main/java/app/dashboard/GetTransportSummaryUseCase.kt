/*
 * Builds dashboard performance stats from one transport summary call by summing the counts of
 * published marketplace statuses and of in-transit won statuses, and by passing the pending offers
 * count through unchanged.
 */
package app.dashboard

import app.data.driver.DriverRepositoryImpl as DriverRepository
import dispatchers.AppDispatchers
import domain.profile.PerformanceStatsData
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.drivers.data.mapper.OrderStatusSets

class GetTransportSummaryUseCase(private val repository: DriverRepository) :
    BackgroundExecutingUseCase<Unit, PerformanceStatsData>(AppDispatchers.Io) {

    override fun doExecute(request: Unit): PerformanceStatsData {
        val summary = repository.ordersApi.getTransportSummary()
        // Keys outside the set are dropped and an empty result sums to 0; for example, {A=2, B=3}
        // with only A published gives 2.
        val freeOrdersCount = summary.marketplace
            .filterKeys { it in OrderStatusSets.publishedStatuses }
            .values.sum()
        val activeOrdersCount = summary.won
            .filterKeys { it in OrderStatusSets.transitStatuses }
            .values.sum()
        return PerformanceStatsData(
            ordersPublished = freeOrdersCount,
            ordersForBid = summary.myPendingOffers,
            ordersInTransit = activeOrdersCount
        )
    }
}
