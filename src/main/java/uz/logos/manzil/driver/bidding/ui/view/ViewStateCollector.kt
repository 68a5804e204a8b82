/*
 * Folds each emitted BiddingState into the AssignDriverViewModel's uiState, rewriting only the
 * submission flags and error reason of the current SubmitQuoteUiStateModel through copy. For
 * example, Error with reason r yields isSubmitting false, isSubmitted false and errorReason r, and
 * a later Idle clears that reason again.
 */
package uz.logos.manzil.driver.bidding.ui.view

import app.orders.BiddingState as QuoteViewState
import kotlinx.coroutines.flow.FlowCollector
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel2 as ViewStateSource
import ui.state2.SubmitQuoteUiStateModel as SubmitQuoteUiState

internal class ViewStateCollector<T>(
    val state: AssignDriverViewModel,
    viewStateSource: ViewStateSource,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a BiddingState throws here, before the state is read.
        val viewState = value as QuoteViewState
        // If the current uiState is not a SubmitQuoteUiStateModel, the emission is dropped and the
        // state is left unchanged.
        val current = state.uiState.value as? SubmitQuoteUiState ?: return
        // At most one of isSubmitting and isSubmitted is true, and errorReason is set only for
        // Error.
        state.uiState.value = when (viewState) {
            is QuoteViewState.Submitting -> current.copy(isSubmitting = true, isSubmitted = false, errorReason = null)
            is QuoteViewState.Success -> current.copy(isSubmitting = false, isSubmitted = true, errorReason = null)
            is QuoteViewState.Error -> current.copy(isSubmitting = false, isSubmitted = false, errorReason = viewState.reason)
            is QuoteViewState.Idle -> current.copy(isSubmitting = false, isSubmitted = false, errorReason = null)
        }
    }
}
