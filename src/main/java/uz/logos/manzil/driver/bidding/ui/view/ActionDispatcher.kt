package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.foundation.lazy.LazyListScope as i1_2
import app.orders.BiddingTab
import functions.OneArgAction
import kotlinx.serialization.json.JsonBuilder as e_2
import uz.logos.manzil.driver.bidding.ui.view.BiddingComposables.bidItemLambda
import uz.logos.manzil.driver.bidding.ui.view.BiddingComposables.headerLambda
import ui.state2.BidListItem
import uz.logos.manzil.driver.designsystem.component.input.countries

/**
 * One class serves several callbacks; kind picks the branch, and each branch casts value, so an
 * argument of the wrong type throws ClassCastException.
 */
class ActionDispatcher(val kind: Int) : OneArgAction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            5 -> { value as String; SampleOrder }
            22 -> { value as String; countries }
            23 -> { value as String; countries }
            2 -> { value as i1_2; sampleOfferPending; value.item(content = headerLambda); value.items(15, itemContent = bidItemLambda) }
            // The error body's Json (ProblemErrorMapper) is built with ignoreUnknownKeys alone, so
            // b is ignoreUnknownKeys; a, set false, is the default-true explicitNulls beside it, and c
            // the coerceInputValues that maps a null to the response DTOs' defaults.
            6 -> { value as e_2; value.ignoreUnknownKeys = true }
            24 -> { value as e_2; value.ignoreUnknownKeys = true; value.explicitNulls = false; value.coerceInputValues = true }
            // Returns the negated Int, e.g. 600 gives -600.
            7 -> return -(value as Int)
            8 -> return -(value as Int)
            // Entries at 0, 600 and 1200 go 1f, 0f, 1f, and the last one falls at the end of the
            // 1200 ms. The easing is R8's third of Easing.kt's four, in their declared order.
            21 -> {
                @Suppress("UNCHECKED_CAST")
                value as KeyframesSpec.KeyframesSpecConfig<Float>
                with(value) { durationMillis = 1200; 1f at 0 using FastOutLinearInEasing; 0f at 600 using FastOutLinearInEasing; 1f at 1200 }
            }
            3 -> { value as BiddingTab; sampleOfferPending; return value.name }
            4 -> { value as BidListItem; sampleOfferPending; return value.listingId }
            // All remaining kinds are no-op callbacks taking a String
            else -> value as String
        }
        // Branches that do not return a value end here with Unit.
        return Unit
    }
}
