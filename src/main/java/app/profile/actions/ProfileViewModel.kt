package app.profile.actions

import app.dashboard.GetClosedCountUseCase
import app.dashboard.GetEarningsUseCase
import app.dashboard.GetMetricsUseCase
import app.dashboard.GetOpenCountUseCase
import app.dashboard.GetProfileUseCase
import app.dashboard.GetTransportSummaryUseCase
import app.placeholder.UseCasesKt
import app.profile.model.OperatorPresentationModel
import app.profile.model.OperatorStatsPresentationModel
import app.profile.model.ProfileEarningsPresentationModel
import app.profile.model.ProfileMetricsPresentationModel
import app.profile.model.ProfilePresentationModel
import app.profile.model.ProfileUiState
import app.session.usecase.LogoutUseCase as RefreshIdentificationUseCase
import identityusecase.GetCurrentUserUseCase
import md.UiEvent
import uz.logos.manzil.driver.architecture.domain.usecase.AsyncUseCase
import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel

/**
 * The profile tab: the profile card first, then its sections, each from its own use case, merged
 * into one [ProfileUiState.Content]. [ProfileStateCallback] and [ProfileActionCallback] are its
 * result callbacks.
 */
class ProfileViewModel(
    val profileFlow: GetProfileUseCase,
    val operatorFlow: GetCurrentUserUseCase,
    val earningsFlow: GetEarningsUseCase,
    val metricsFlow: GetMetricsUseCase,
    val fleetFlow: GetOpenCountUseCase,
    val unreadFlow: GetClosedCountUseCase,
    val statsFlow: GetTransportSummaryUseCase,
    @JvmField val refreshUseCase: RefreshIdentificationUseCase,
    useCaseExecutor: UseCasesKt,
) : BaseViewModel<ProfileUiState, UiEvent>(useCaseExecutor) {

    var profile: ProfilePresentationModel? = null
    var operator: OperatorPresentationModel? = null
    var stats: OperatorStatsPresentationModel? = null
    var metrics: ProfileMetricsPresentationModel? = null
    var earnings: ProfileEarningsPresentationModel? = null

    /** Shows the loading state, then loads as [emitReload] does. */
    fun loadProfile(showStats: Boolean, showMetrics: Boolean) {
        setState(ProfileUiState.Loading)
        emitReload(showStats, showMetrics)
    }

    /**
     * Loads the profile card, then its sections; [showOperator] adds the company's order figures
     * and [showStats] the fleet size. A failed card load shows the error state.
     */
    fun emitReload(showOperator: Boolean, showStats: Boolean) =
        executeUseCase(profileFlow, ProfileStateCallback(this, showOperator, showStats, 0), ProfileActionCallback(this, 4))

    /** Runs the use case [flow] and hands its result or its failure on. */
    fun collect(flow: AsyncUseCase<*, *>, onSuccess: (Any) -> Unit, onFailure: (Any) -> Unit) =
        executeUseCase(flow, onSuccess, onFailure)

    /** Shows what has loaded so far; nothing before the profile card. */
    fun emitContent() {
        profile?.let { setState(ProfileUiState.Content(it, operator, stats, metrics, earnings)) }
    }

    fun setState(state: ProfileUiState) = updateViewState(state)
}
