// androidx.compose.material3.internal.e_2: the class R8 merged the app's three-argument
// lambdas into, chosen by kind. Its one caller, OrderListComposables, builds kinds 17 and 18 as the
// feed list's item contents (LazyItemScope, Composer, Int): the file's spacer item and extra item.
package androidx.compose.material3.internal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import uz.logos.manzil.driver.orders.ui.view.ordersExtraListItem
import uz.logos.manzil.driver.orders.ui.view.spacerListItem

class e_2(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        17 -> spacerListItem(p1 as LazyItemScope, p2 as Composer, p3 as Int)
        else -> ordersExtraListItem(p1 as LazyItemScope, p2 as Composer, p3 as Int)
    }
}
