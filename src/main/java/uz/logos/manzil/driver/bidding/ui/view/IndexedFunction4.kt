/*
 * Implements a four-argument function whose behaviour is fixed by its index. Indexes 0, 3 and 4,
 * and any other value from 5 up or below 0, receive a LazyItemScope, an Int, the composer and
 * flags, and pass them to a list item composable. Indexes 1 and 2 only cast their arguments and
 * return Unit.
 */
package uz.logos.manzil.driver.bidding.ui.view

import uz.logos.manzil.driver.fleet.ui.view.AssignDriverLambdas
import uz.logos.manzil.driver.fleet.ui.view.FleetScreen
import uz.logos.manzil.driver.orders.ui.view.OrderListComposables

// Four-argument lambdas, selected by index.
class IndexedFunction4(@JvmField val index: Int)
    : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (index) {
            // Wrong argument types throw ClassCastException before anything is drawn.
            0 -> return BiddingComposables.bidItems(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as Int, p3 as androidx.compose.runtime.Composer, p4 as Int)
            1 -> return run { val id = p1 as String; val m = p2 as Int; val p = p3 as String; val n = p4 as String? }
            2 -> return run { val id = p1 as String; val m = p2 as Int; val p = p3 as String; val n = p4 as String? }
            3 -> return AssignDriverLambdas.DriverListItem(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as Int, p3 as androidx.compose.runtime.Composer, p4 as Int)
            4 -> return FleetScreen.fleetItemsEntry(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as Int, p3 as androidx.compose.runtime.Composer, p4 as Int)
            else ->  return OrderListComposables.OrdersListItems(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as Int, p3 as androidx.compose.runtime.Composer, p4 as Int)
        }
    }
}
