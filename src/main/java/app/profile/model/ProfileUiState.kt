/*
 * Screen states for the profile: Content requires a profile while operator, stats, metrics and
 * earnings are nullable; Loading, RefreshDone and Error carry no data.
 */
package app.profile.model

sealed interface ProfileUiState {
    data object Loading : ProfileUiState
    data class Content(
        val profile: ProfilePresentationModel,
        val operator: OperatorPresentationModel?,
        val stats: OperatorStatsPresentationModel?,
        val metrics: ProfileMetricsPresentationModel?,
        val earnings: ProfileEarningsPresentationModel?,
    ) : ProfileUiState
    data object RefreshDone : ProfileUiState
    data object Error : ProfileUiState
}
