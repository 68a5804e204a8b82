/*
 * Reports a use case outcome to BiddingViewModel2 as a BiddingState.
 */
package uz.logos.manzil.driver.bidding.presentation.viewmodel

import app.orders.BiddingState as BiddingActionState
import errors.AuthException
import functions.OneArgAction

/**
 * Kinds 0 and 2 post Success and ignore the argument. Kind 1 and any other kind map the argument
 * into an Error.
 */
class BiddingEventCallback(private val owner: BiddingViewModel2, private val kind: Int): OneArgAction<Any?, Unit> {
	override fun invoke(p1: Any?) {
		when (kind) {
			0 -> {
				owner.updateViewState(BiddingActionState.Success)
			}

			1 -> {
				// This throws if the argument is null or not an AuthException.
				owner.updateViewState(BiddingActionState.Error(BiddingViewModel2.mapError(p1 as AuthException)))
			}

			2 -> {
				owner.updateViewState(BiddingActionState.Success)
			}

			else -> {
				owner.updateViewState(BiddingActionState.Error(BiddingViewModel2.mapError(p1 as AuthException)))
			}
		}
	}
}
