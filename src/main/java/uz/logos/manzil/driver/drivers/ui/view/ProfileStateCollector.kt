/*
 * Collects profile states from a flow and writes each one into the view model's stateHolder as a
 * new ProfileUiStateModel copy. Loading and Error switch the loading and error flags, Content
 * rebuilds every nested UI model from the domain data, and RefreshDone clears isRefreshing.
 * Nothing happens while the holder holds anything other than a ProfileUiStateModel.
 */
package uz.logos.manzil.driver.drivers.ui.view

import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector
import profile.dependencies.ProfileDependencies
import app.profile.model.ProfileUiState
import uistate.AssignDriverViewModel
import app.model3.OperatorStatsUiModel
import app.model3.OperatorUiModel
import app.model3.ProfileEarningsUiModel
import app.model3.ProfileMetricsUiModel
import app.model3.ProfileUiModel
import app.model3.ProfileUiStateModel
import uz.logos.manzil.driver.drivers.ui.mapper.NumberFormats

/**
 * Maps each emitted profile state onto the screen's UI state.
 */
internal class ProfileStateCollector<T> internal constructor(
	private val state: AssignDriverViewModel,
	profileDependencies: ProfileDependencies
) : FlowCollector<T> {

	override suspend fun emit(p0: T) {
		// T is unchecked, so an emission that is not a ProfileUiState throws ClassCastException
		// here.
		val profileUiState = p0 as ProfileUiState
		val value = state.stateHolder.value

		(value as? ProfileUiStateModel)?.let { uiState1 ->

			val uiState = when (profileUiState) {
				is ProfileUiState.Loading -> {
					uiState1.copy(
						isLoading = true,
						isError = false
					)
				}

				is ProfileUiState.Content -> {
					val content: ProfileUiState.Content = profileUiState

					// All five sections are replaced together; a null section in the content
					// becomes null in the UI state, and isRefreshing keeps its old value.
					uiState1.copy(
						isLoading = false,
						isError = false,
						profile = content.profile.run {
							ProfileUiModel(
								name,
								company,
								unreadNotifications,
								fleetSize
							)
						},
						operator = content.operator?.let {
							OperatorUiModel(
								it.name,
								it.company,
								it.phone
							)
						},
						stats = content.stats?.let {
							OperatorStatsUiModel(
								it.available,
								it.pending,
								it.inProgress
							)
						},
						metrics = content.metrics?.let {
							ProfileMetricsUiModel(
								it.quotesPending,
								it.ordersActive,
								it.ordersDelivered
							)
						},
						earnings = content.earnings?.let { earnings ->
							val trendPercent: Double =
								earnings.trendPercent

							// Matching is case-insensitive, but unknown codes keep their original
							// case. For example, "usd" with amount 1234567 and trendPercent -3.4
							// gives "$", "1,234,567", "3.4%" and trendUp false; a trend of zero
							// counts as up.
							ProfileEarningsUiModel(
								// Known currency codes are shown as their symbol
								currencySymbol = when (earnings.currencyCode.uppercase()) {
									"USD" -> "$"
									"RUB" -> "₽"
									"EUR" -> "€"
									"JPY", "CNY" -> "¥"
									else -> earnings.currencyCode
								},
								amount = NumberFormats.groupingFormat
									.format(earnings.amount),
								trendText = NumberFormats.decimalFormat
									.format(abs(trendPercent)) + "%",
								trendUp = trendPercent >= 0.0,
								points = earnings.points.map { point ->
									point.toDouble().toFloat()
								}
							)
						}
					)
				}

				is ProfileUiState.Error -> {
					uiState1.copy(
						isLoading = false,
						isError = true
					)
				}

				is ProfileUiState.RefreshDone -> {
					// Only isRefreshing changes; the loading, error and content fields stay as
					// they were.
					uiState1.copy(
						isRefreshing = false
					)
				}
			}
			// The write sits inside the let, so a holder value of another type is never
			// overwritten.
			state.stateHolder.value = uiState
		}
	}
}
