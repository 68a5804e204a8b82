/*
 * Reads the won-order status counts from one transport summary call and picks five of the statuses
 * into WonCounts.
 */
package app.offers

import flags.TransportSummaryRepository
import dispatchers.AppDispatchers
import domain.offer.WonCounts
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

/** Per-status counts of the won orders. */
class WonCountsUseCase(
    private val repository: TransportSummaryRepository
) : BackgroundExecutingUseCase<Unit, WonCounts>(AppDispatchers.Io) {

    override fun doExecute(request: Unit): WonCounts {
        val won = repository.api.getTransportSummary().won
        // Absent statuses count as 0 and keys other than these five are ignored; for example,
        // {IN_WORK=2, OTHER=1} gives inWork 2 and 0 for the rest.
        return WonCounts(
            selected = won["SELECTED"] ?: 0,
            inWork = won["IN_WORK"] ?: 0,
            inTransit = won["IN_TRANSIT"] ?: 0,
            completed = won["COMPLETED"] ?: 0,
            cancelled = won["CANCELLED"] ?: 0
        )
    }
}
