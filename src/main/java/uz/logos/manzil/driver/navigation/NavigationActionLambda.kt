/*
 * Runs one of four unrelated actions chosen by the integer id, casting target and the argument to
 * the types that branch expects. Branch 0 sets several fields on its argument, branches 1 and 2
 * put the notifications or orders view model into its error state, and every other id runs the
 * fallback branch. If an id is paired with a target of the wrong type, the cast throws
 * ClassCastException.
 */
package uz.logos.manzil.driver.navigation

import androidx.compose.foundation.content.internal.a_2
import androidx.compose.ui.draganddrop.e_2
import androidx.navigation.j1_2
import androidx.navigation.n3_2
import androidx.navigation.o1_2
import androidx.navigation.p2_2
import androidx.navigation.q0_2
import androidx.navigation.w2_2
import errors.AuthException
import functions.OneArgAction
import kotlin.sequences.w_2
import app.media.type.ModifierHost
import app.notifications.NotificationListState
import orderlist.OrderListState
import uz.logos.manzil.driver.notifications.presentation.viewmodel.NotificationsViewModel
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel

// Lambda class shared by several call sites; `id` selects which body runs.
class NavigationActionLambda(
    @JvmField val `target`: Any,
    @JvmField val `id`: Int,
) : OneArgAction {
    override fun `invoke`(`p1`: Any): Any = when (`id`) {
        0 -> {
            val store: q0_2 = `target` as p2_2
            val options = `p1` as w2_2
            val keys = MainScreenKt__MainScreenKt.editQuoteArgKeys
            val graphFlag = o1_2.h
            // The element that w_2.g picks from the sequence built on store.b.h() must be a j1_2,
            // and its b.e value becomes options.d.
            options.d = (w_2.g(w_2.e(store.b.h(), androidx.compose.runtime.snapshots.b_2(7))) as j1_2).b.e
            val restore = n3_2()
            val keysAfter = MainScreenKt__MainScreenKt.editQuoteArgKeys
            // restore.a is set to false and then copied, so options.f always ends up false in this
            // branch.
            restore.a = false
            options.f = restore.a
            options.b = true
            options.c = false
            Unit
        }
        1 -> {
            val vm = `target` as NotificationsViewModel
            val exception = `p1` as AuthException
            // Every AuthException leads to the same Error state, and nothing from the exception is
            // carried over.
            vm.updateViewState(NotificationListState.Error)
            Unit
        }
        2 -> {
            val vm = `target` as OrdersViewModel
            val exception = `p1` as AuthException
            vm.updateViewState(OrderListState.Error)
            Unit
        }
        else -> {
            // This branch handles every id other than 0, 1 and 2.
            a_2.a(`target` as ModifierHost, `p1` as e_2)
            Unit
        }
    }
}
