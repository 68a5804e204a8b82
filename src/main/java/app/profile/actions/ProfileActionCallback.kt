/*
 * Routes the result of one profile sub-flow into the view model. The constructor's kind picks a
 * branch, and that branch casts p1 to the type it expects. Success branches build a presentation
 * model, store it on the view model and call emitContent. Failure branches cast p1 to
 * AuthException and store nothing, so the section keeps whatever it already held, and most of them
 * simply re-emit. Kind 4 instead switches the screen to the Error state.
 */
package app.profile.actions

import app.profile.model.OperatorPresentationModel
import app.profile.model.OperatorStatsPresentationModel
import app.profile.model.ProfileEarningsPresentationModel
import app.profile.model.ProfileMetricsPresentationModel
import app.profile.model.ProfileUiState
import domain.profile.FleetMetricsData
import domain.profile.PerformanceStatsData
import domain.profile.ProfileEarningsDomainModel
import functions.OneArgAction
import identitymodel.Identification

/**
 * Callback for the results of the profile's sub-flows in [ProfileViewModel];
 * `kind` selects which result is handled.
 */
internal class ProfileActionCallback(
    private val viewModel: ProfileViewModel,
    private val kind: Int,
) : OneArgAction<Any?, Unit> {
    /**
     * If p1's runtime type differs from the type the chosen kind expects, the cast throws
     * ClassCastException before any view-model field is touched.
     */
    override fun invoke(p1: Any?): Unit {
        when (kind) {
            0 -> {
                val it = p1 as PerformanceStatsData
                // Only the three order counts are carried over, passed positionally in this order.
                with (viewModel) { stats = OperatorStatsPresentationModel(it.ordersPublished, it.ordersForBid, it.ordersInTransit) }
                with (viewModel) { emitContent() }
            }
            1 -> {
                p1 as errors.AuthException
                with (viewModel) { emitContent() }
            }
            2 -> {
                val it = p1 as Int
                // While profile is still null, the count is dropped and profile stays null;
                // otherwise the copy changes only unreadNotifications.
                with (viewModel) { profile = profile?.copy(unreadNotifications = it) }
                with (viewModel) { emitContent() }
            }
            3 -> {
                val it = p1 as Int
                // Same pattern as the unread count, but only fleetSize is replaced, and nothing is
                // stored while profile is null.
                with (viewModel) { profile = profile?.copy(fleetSize = it) }
                with (viewModel) { emitContent() }
            }
            4 -> {
                p1 as errors.AuthException
                // Unlike the other failure branches, this one replaces the whole state with Error
                // instead of re-emitting the current sections.
                with (viewModel) { setState(ProfileUiState.Error) }
            }
            5 -> {
                val it = p1 as FleetMetricsData
                with (viewModel) { metrics = ProfileMetricsPresentationModel(it.quotesPending, it.ordersActive, it.ordersDelivered) }
                with (viewModel) { emitContent() }
            }
            6 -> {
                p1 as errors.AuthException
                with (viewModel) { emitContent() }
            }
            7 -> {
                val it = p1 as ProfileEarningsDomainModel
                with (viewModel) { earnings = ProfileEarningsPresentationModel(amount = it.amount, currencyCode = it.currencyCode, trendPercent = it.trendPercent, points = it.points) }
                with (viewModel) { emitContent() }
            }
            8 -> {
                p1 as errors.AuthException
                with (viewModel) { emitContent() }
            }
            9 -> {
                val it = p1 as Identification
                // Maps fullName, companyName and phone onto the operator model by name.
                with (viewModel) { operator = OperatorPresentationModel(name = it.fullName, company = it.companyName, phone = it.phone) }
                with (viewModel) { emitContent() }
            }
            else -> {
                p1 as errors.AuthException
                with (viewModel) { emitContent() }
            }
        }
        return Unit
    }
}
