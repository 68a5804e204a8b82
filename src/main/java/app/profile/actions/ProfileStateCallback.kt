/*
 * Handles the results of loading and refreshing the profile. For kind 0, the loaded
 * ProfileDomainModel replaces the view model's profile and content is emitted. Collection then
 * starts on the operator, unread, metrics and earnings flows, plus the stats and fleet flows when
 * their flags are set. Each flow is wired to a ProfileActionCallback kind. Any other kind treats
 * p1 as a refresh outcome, Unit or AuthException, and handles both the same way: emitReload, then
 * RefreshDone.
 */
package app.profile.actions

import app.profile.model.ProfilePresentationModel
import app.profile.model.ProfileUiState
import domain.profile.ProfileDomainModel
import functions.OneArgAction

/**
 * Callback for the profile load and refresh results of [ProfileViewModel].
 * `kind` selects which branch to take; showStats and showMetrics decide
 * which optional flows are collected.
 */
internal class ProfileStateCallback(
    private val viewModel: ProfileViewModel,
    private val showStats: Boolean,
    private val showMetrics: Boolean,
    private val kind: Int,
) : OneArgAction<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        when (kind) {
            0 -> {
                val it = p1 as ProfileDomainModel
                // rebuild profile presentation, then subscribe the sub-flows
                with (viewModel) { profile = ProfilePresentationModel(name = it.name, company = it.company, unreadNotifications = it.unreadNotifications, fleetSize = it.fleetSize) }
                // Emitted before any sub-flow is collected, so the profile is published without
                // waiting for the other sections.
                with (viewModel) { emitContent() }
                // The profile must be stored before these subscriptions, because kinds 2 and 3
                // copy into it and would drop their value while it is null.
                with (viewModel) {
                    collect(
                        flow = operatorFlow,
                        onSuccess = ProfileActionCallback(viewModel, 9),
                        onFailure = ProfileActionCallback(viewModel, 10),
                    )
                }
                // showStats gates statsFlow; its results go to kind 0 and its failures to kind 1.
                if (showStats) with (viewModel) {
                    collect(
                        flow = statsFlow,
                        onSuccess = ProfileActionCallback(viewModel, 0),
                        onFailure = ProfileActionCallback(viewModel, 1),
                    )
                }
                // showMetrics gates fleetFlow, not metricsFlow; failures of fleetFlow and
                // unreadFlow are ignored by the empty lambdas.
                if (showMetrics) with (viewModel) {
                    collect(
                        flow = fleetFlow,
                        onSuccess = ProfileActionCallback(viewModel, 3),
                        onFailure = {},
                    )
                }
                with (viewModel) {
                    collect(
                        flow = unreadFlow,
                        onSuccess = ProfileActionCallback(viewModel, 2),
                        onFailure = {},
                    )
                }
                // metricsFlow is collected regardless of either flag.
                with (viewModel) {
                    collect(
                        flow = metricsFlow,
                        onSuccess = ProfileActionCallback(viewModel, 5),
                        onFailure = ProfileActionCallback(viewModel, 6),
                    )
                }
                with (viewModel) {
                    collect(
                        flow = earningsFlow,
                        onSuccess = ProfileActionCallback(viewModel, 7),
                        onFailure = ProfileActionCallback(viewModel, 8),
                    )
                }
            }
            1 -> {
                p1 as Unit
                // Both flags are passed on in constructor order to emitReload's showOperator and
                // showStats parameters.
                with (viewModel) { emitReload(showOperator = showStats, showStats = showMetrics) }
                with (viewModel) { setState(ProfileUiState.RefreshDone) }
            }
            else -> {
                // A failed refresh takes the same path as a successful one, so RefreshDone is set
                // whether or not the refresh failed.
                p1 as errors.AuthException
                with (viewModel) { emitReload(showOperator = showStats, showStats = showMetrics) }
                with (viewModel) { setState(ProfileUiState.RefreshDone) }
            }
        }
        return Unit
    }
}
