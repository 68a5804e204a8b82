package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.animation.core.o1_2
import androidx.compose.animation.core.r0_2
import androidx.compose.foundation.lazy.i1_2
import app.orders.BiddingTab
import functions.OneArgAction
import kotlinx.serialization.json.e_2
import ui.state2.BidListItem
import uz.logos.manzil.driver.datasource.implementation.network.json
import uz.logos.manzil.driver.designsystem.component.input.countries

/**
 * One class serves several callbacks; kind picks the branch, and each branch casts value, so an
 * argument of the wrong type throws ClassCastException.
 */
class ActionDispatcher(val kind: Int) : OneArgAction {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            5 -> { value as String; SampleOrder }
            22 -> { value as String; countries }
            23 -> { value as String; countries }
            2 -> { value as i1_2; sampleOfferPending; i1_2.c(value, headerLambda, 3); i1_2.e(value, 15, newBidLambda) }
            6 -> { value as e_2; json; value.b = true }
            24 -> { value as e_2; value.b = true; value.a = false; value.c = true }
            // Returns the negated Int, e.g. 600 gives -600.
            7 -> return -(value as Int)
            8 -> return -(value as Int)
            // Entries at 0, 600 and 1200 go 1f, 0f, 1f, and the last one falls at the 1200 set on
            // a.
            21 -> { value as o1_2.b_2; value.a = 1200; value.a(0, 1f).b = r0_2.c; value.a(600, 0f).b = r0_2.c; value.a(1200, 1f) }
            3 -> { value as BiddingTab; sampleOfferPending; return value.name }
            4 -> { value as BidListItem; sampleOfferPending; return value.id }
            // All remaining kinds are no-op callbacks taking a String
            else -> value as String
        }
        // Branches that do not return a value end here with Unit.
        return Unit
    }
}
