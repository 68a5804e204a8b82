/*
 * Builds route strings and navigates with navController, chosen by variant. Variants 0 and 2 pass
 * only the display number through Uri.encode, so an orderId that contains '/', '?' or '&' would
 * change the route's structure. Variant 1 flags the bidding entry and pops back to it. Any other
 * variant opens driver assignment.
 */
package uz.logos.manzil.driver.navigation

import android.net.Uri

import androidx.navigation.p2_2
import androidx.navigation.q0_2

import functions.ComposeFunction2

class NavRouteActions(
    val navController: p2_2,
    val variant: Int,
) : ComposeFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                val orderId = first as String
                val displayNumber = second as String
                // For example, orderId "42" and number "A 7" give
                // "profile_order_detail/42?num=A%207".
                q0_2.b(navController, "profile_order_detail/" + orderId + "?num=" + Uri.encode(displayNumber))
                return unit
            }

            1 -> {
                // Flags the bidding start entry so it can refresh after an edited bid
                val biddingTab = OrderTab.BIDDING
                // Both arguments are ignored in this branch. The flag is written before the pop on
                // the next line.
                navController.a(biddingTab.title).b().b(true, "bid_edited")
                q0_2.d(navController, biddingTab.title)
                return unit
            }

            2 -> {
                val orderId = first as String
                val orderNumber = second as String
                q0_2.b(navController, "order_detail/" + orderId + "?num=" + Uri.encode(orderNumber))
                return unit
            }

            else -> {
                // The fallback covers every variant other than 0, 1 and 2. replace is passed as
                // null.
                val id = first as String
                val max = second as Int
                q0_2.b(navController, assignDriverRoute(max, id, null))
                return unit
            }
        }
    }
}
