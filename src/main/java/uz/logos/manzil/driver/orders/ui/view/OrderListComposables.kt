/*
 * Holds the composable bodies for the orders screen's list items and previews. The top-level
 * fields pair fixed integer keys with dispatcher instances and are initialized once. Each public
 * function is a thin entry point that calls one private Content function with the same arguments.
 * Each Content function asks the composer whether to run and otherwise skips to its group end. The
 * preview bodies build one OrdersUiStateModel, remember five callbacks in a fixed slot order and
 * pass them all to OrdersScreen.OrdersContentDefault; the list-item bodies draw a spacer, an order
 * container or an extra item.
 */
package uz.logos.manzil.driver.orders.ui.view

import androidx.activity.q0_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope as x_2
import androidx.compose.material3.internal.e_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as e0_2
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import freight.FreightCardSkeletons
import orders.ui.OrdersUiStateModel
import uz.logos.manzil.driver.bidding.ui.view.IndexedFunction4
import uz.logos.manzil.driver.navigation.NavLambdas
import uz.logos.manzil.driver.notifications.ui.view.PreviewLambdaDispatcher

// Static composable function references
@JvmField
val itemSpacerLambda =
    f_2(
        -229514776,
        ViewComposableDispatcher(1),
        false
    )
/**
 * lambdaTwo wraps IndexedFunction4 kind 5, and lambdaFive to lambdaTen wrap
 * PreviewLambdaDispatcher kinds 19 to 24 in order. Each field keeps its key bound to the same
 * instance for as long as the process runs.
 */
@JvmField
val lambdaTwo =
    f_2(
        16193091,
        IndexedFunction4(5),
        false
    )
@JvmField
val lambdaThree =
    f_2(
        -730289397,
        e_2(17),
        false
    )
@JvmField
val lambdaFour =
    f_2(
        1579780708,
        e_2(18),
        false
    )
@JvmField
val lambdaFive =
    f_2(
        -968793465,
        PreviewLambdaDispatcher(19),
        false
    )
@JvmField
val lambdaSix = f_2(-1703780033, PreviewLambdaDispatcher(20), false)
@JvmField
val lambdaSeven = f_2(-353974213, PreviewLambdaDispatcher(21), false)
@JvmField
val lambdaEight = f_2(2133321784, PreviewLambdaDispatcher(22), false)
@JvmField
val lambdaNine = f_2(-1254710501, PreviewLambdaDispatcher(23), false)
@JvmField
val lambdaTen = f_2(-1768073386, PreviewLambdaDispatcher(24), false)

/** The feed list's order items, as the merged item lambda (IndexedFunction4's last case) calls them. */
object OrderListComposables {
    // Forwards all four arguments unchanged to orderCardListItem, so the feed list and any direct
    // caller reach the same body.
    @JvmStatic
    fun OrdersListItems(itemsScope: x_2, index: Int, composer: e0_2, changed: Int) = orderCardListItem(itemsScope, index, composer, changed)
}

/**
 * Each public function here forwards to the private Content function of the same stem, passing the
 * composer and changed flags through untouched, so the decision to skip is made only inside the
 * Content body.
 */
fun ordersPreviewState1018(composer: e0_2, changed: Int): Unit {
    return ordersPreviewState1018Content(composer, changed)
}

/**
 * Reached through ViewComposableDispatcher kind 1, which is the instance held by itemSpacerLambda.
 */
fun freightCardSkeletonItem(composer: e0_2, changed: Int): Unit {
    return freightCardSkeletonItemContent(composer, changed)
}

fun spacerListItem(itemScope: x_2, composer: e0_2, changed: Int): Unit {
    return spacerListItemContent(itemScope, composer, changed)
}

fun ordersPreviewState1014(composer: e0_2, changed: Int): Unit {
    return ordersPreviewState1014Content(composer, changed)
}

fun ordersPreviewState1021(composer: e0_2, changed: Int): Unit {
    return ordersPreviewState1021Content(composer, changed)
}

fun ordersPreviewState999(composer: e0_2, changed: Int): Unit {
    return ordersPreviewState999Content(composer, changed)
}

fun orderCardListItem(itemsScope: x_2, index: Int, composer: e0_2, changed: Int): Unit {
    return orderCardListItemContent(itemsScope, index, composer, changed)
}

fun ordersPreviewState991(composer: e0_2, changed: Int): Unit {
    return ordersPreviewState991Content(composer, changed)
}

fun ordersPreviewState990(composer: e0_2, changed: Int): Unit {
    return ordersPreviewState990Content(composer, changed)
}

fun ordersExtraListItem(itemScope: x_2, composer: e0_2, changed: Int): Unit {
    return ordersExtraListItemContent(itemScope, composer, changed)
}

@p_2
@u_2
private fun spacerListItemContent(itemScope: x_2, composer: e0_2, changed: Int): Unit {
    // The first argument is false only when changed masked with 0x11 equals 16: changed 16 gives
    // false, while 0 or 17 give true. The mask differs from the previews' 3 and 2 because this
    // function takes an item scope parameter.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        // Draws a Spacer 16 dp high. The lambda is invoked right away with this composer and 0 as
        // its changed flags, not stored.
        val spacer: @Composable () -> Unit = { Spacer(Modifier.height(16.dp)) }
        (spacer as (e0_2, Int) -> Unit).invoke(composer, 0)
    } else {
        // Skipping keeps what this group drew in the previous composition instead of drawing it
        // again.
        composer.skipToGroupEnd()
    }
    return Unit
}

@p_2
@u_2
private fun orderCardListItemContent(itemsScope: x_2, index: Int, composer: e0_2, changed: Int): Unit {
    // Tests mask 0x81 against 128 instead of 0x11 against 16, because this function takes an index
    // as well as the item scope; changed 128 gives false and 129 gives true.
    if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
        // itemSpacerLambda wraps ViewComposableDispatcher kind 1, which calls
        // freightCardSkeletonItem, so the container is handed a body that draws a freight card
        // skeleton.
        OrdersScreen.OrderItemContainer(itemSpacerLambda, composer)
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

@p_2
@u_2
private fun ordersPreviewState1021Content(composer: e0_2, changed: Int): Unit {
    // In these no-argument previews, changed 2 after masking with 3 is the only value that makes
    // the first argument false; 0, 1 and 3 all make it true.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // The order list is left empty here, as in the 999 and 991 previews; 1018, 990 and 1014 pass
        // OrdersScreen.sampleOrders.
        val state = OrdersUiStateModel(isInitialLoading = true)
        // Callbacks are remembered so they keep their identity across recompositions
        var storedAction = composer.rememberedValue()
        // Each rememberedValue call reads the next slot of this group, so the five reads must keep
        // this order and count. Reordering them would hand a stored callback to the wrong
        // parameter on recomposition and make its cast fail.
        val empty = e0_2.Empty
        if (storedAction === empty) {
            // On first composition the slot is empty, so a new NavLambdas kind 25 is created and
            // stored; later compositions read back that same instance.
            storedAction = NavLambdas(25)
            composer.updateRememberedValue(storedAction)
        }
        val onAction = storedAction as (Any?) -> Any?
        var storedRetry = composer.rememberedValue()
        if (storedRetry === empty) {
            // onRetry, onRefresh and the load-more callback each get their own q0_2(9) instance in
            // their own slot, not one shared object.
            storedRetry = q0_2(9)
            composer.updateRememberedValue(storedRetry)
        }
        val onRetry = storedRetry as () -> Any?
        var storedRefresh = composer.rememberedValue()
        if (storedRefresh === empty) {
            storedRefresh = q0_2(9)
            composer.updateRememberedValue(storedRefresh)
        }
        val onRefresh = storedRefresh as () -> Any?
        var storedPairAction = composer.rememberedValue()
        if (storedPairAction === empty) {
            // This preview pairs NavLambdas kind 25 with PreviewLambdaDispatcher kind 26, the
            // reverse of the kinds used in the 1014 preview.
            storedPairAction = PreviewLambdaDispatcher(26)
            composer.updateRememberedValue(storedPairAction)
        }
        val onPairAction = storedPairAction as (Any?, Any?) -> Any?
        var storedLoadMore = composer.rememberedValue()
        if (storedLoadMore === empty) {
            storedLoadMore = q0_2(9)
            composer.updateRememberedValue(storedLoadMore)
        }
        // The six inputs go to OrdersContentDefault in a fixed order: state, one-argument action,
        // retry, refresh, two-argument action, load more.
        OrdersScreen.OrdersContentDefault(
            state,
            onAction,
            onRetry,
            onRefresh,
            onPairAction,
            storedLoadMore as () -> Any?,
            composer
        )
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

@p_2
@u_2
private fun ordersPreviewState999Content(composer: e0_2, changed: Int): Unit {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // State for a finished, empty feed: endReached and isEmpty are both true and no orders are
        // passed.
        val state = OrdersUiStateModel(endReached = true, isEmpty = true)
        var storedAction = composer.rememberedValue()
        val empty = e0_2.Empty
        if (storedAction === empty) {
            // Both callbacks here use kind 28, just as 1018 uses 29 for both and 991 uses 27 for
            // both.
            storedAction = NavLambdas(28)
            composer.updateRememberedValue(storedAction)
        }
        val onAction = storedAction as (Any?) -> Any?
        var storedRetry = composer.rememberedValue()
        if (storedRetry === empty) {
            storedRetry = q0_2(9)
            composer.updateRememberedValue(storedRetry)
        }
        val onRetry = storedRetry as () -> Any?
        var storedRefresh = composer.rememberedValue()
        if (storedRefresh === empty) {
            storedRefresh = q0_2(9)
            composer.updateRememberedValue(storedRefresh)
        }
        val onRefresh = storedRefresh as () -> Any?
        var storedPairAction = composer.rememberedValue()
        if (storedPairAction === empty) {
            storedPairAction = PreviewLambdaDispatcher(28)
            composer.updateRememberedValue(storedPairAction)
        }
        val onPairAction = storedPairAction as (Any?, Any?) -> Any?
        var storedLoadMore = composer.rememberedValue()
        if (storedLoadMore === empty) {
            storedLoadMore = q0_2(9)
            composer.updateRememberedValue(storedLoadMore)
        }
        OrdersScreen.OrdersContentDefault(
            state,
            onAction,
            onRetry,
            onRefresh,
            onPairAction,
            storedLoadMore as () -> Any?,
            composer
        )
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

@p_2
@u_2
private fun ordersPreviewState1018Content(composer: e0_2, changed: Int): Unit {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // This state has orders, unlike 1021, 999 and 991.
        val state = OrdersUiStateModel(OrdersScreen.sampleOrders, isLoadingMore = true)
        var storedAction = composer.rememberedValue()
        val empty = e0_2.Empty
        if (storedAction === empty) {
            storedAction = NavLambdas(29)
            composer.updateRememberedValue(storedAction)
        }
        val onAction = storedAction as (Any?) -> Any?
        var storedRetry = composer.rememberedValue()
        if (storedRetry === empty) {
            storedRetry = q0_2(9)
            composer.updateRememberedValue(storedRetry)
        }
        val onRetry = storedRetry as () -> Any?
        var storedRefresh = composer.rememberedValue()
        if (storedRefresh === empty) {
            storedRefresh = q0_2(9)
            composer.updateRememberedValue(storedRefresh)
        }
        val onRefresh = storedRefresh as () -> Any?
        var storedPairAction = composer.rememberedValue()
        if (storedPairAction === empty) {
            storedPairAction = PreviewLambdaDispatcher(29)
            composer.updateRememberedValue(storedPairAction)
        }
        val onPairAction = storedPairAction as (Any?, Any?) -> Any?
        var storedLoadMore = composer.rememberedValue()
        if (storedLoadMore === empty) {
            storedLoadMore = q0_2(9)
            composer.updateRememberedValue(storedLoadMore)
        }
        OrdersScreen.OrdersContentDefault(
            state,
            onAction,
            onRetry,
            onRefresh,
            onPairAction,
            storedLoadMore as () -> Any?,
            composer
        )
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

@p_2
@u_2
private fun ordersPreviewState991Content(composer: e0_2, changed: Int): Unit {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // Only hasError is set, with no orders, whereas 990 sets the same flag together with
        // OrdersScreen.sampleOrders.
        val state = OrdersUiStateModel(hasError = true)
        var storedAction = composer.rememberedValue()
        val empty = e0_2.Empty
        if (storedAction === empty) {
            storedAction = NavLambdas(27)
            composer.updateRememberedValue(storedAction)
        }
        val onAction = storedAction as (Any?) -> Any?
        var storedRetry = composer.rememberedValue()
        if (storedRetry === empty) {
            storedRetry = q0_2(9)
            composer.updateRememberedValue(storedRetry)
        }
        val onRetry = storedRetry as () -> Any?
        var storedRefresh = composer.rememberedValue()
        if (storedRefresh === empty) {
            storedRefresh = q0_2(9)
            composer.updateRememberedValue(storedRefresh)
        }
        val onRefresh = storedRefresh as () -> Any?
        var storedPairAction = composer.rememberedValue()
        if (storedPairAction === empty) {
            storedPairAction = PreviewLambdaDispatcher(27)
            composer.updateRememberedValue(storedPairAction)
        }
        val onPairAction = storedPairAction as (Any?, Any?) -> Any?
        var storedLoadMore = composer.rememberedValue()
        if (storedLoadMore === empty) {
            storedLoadMore = q0_2(9)
            composer.updateRememberedValue(storedLoadMore)
        }
        OrdersScreen.OrdersContentDefault(
            state,
            onAction,
            onRetry,
            onRefresh,
            onPairAction,
            storedLoadMore as () -> Any?,
            composer
        )
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

@p_2
@u_2
private fun freightCardSkeletonItemContent(composer: e0_2, changed: Int): Unit {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // Draws one FreightCardSkeleton with null as its first argument and 0 and 1 as its
        // trailing ints, the same call on every composition that runs.
        FreightCardSkeletons.FreightCardSkeleton(null, composer, 0, 1)
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

@p_2
@u_2
private fun ordersPreviewState990Content(composer: e0_2, changed: Int): Unit {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // Sets both hasError and the sample orders, so OrdersContentDefault receives an error
        // together with a non-empty list.
        val state = OrdersUiStateModel(OrdersScreen.sampleOrders, hasError = true)
        var storedAction = composer.rememberedValue()
        val empty = e0_2.Empty
        if (storedAction === empty) {
            // Unlike the other previews, the callbacks here come from ViewCallbackDispatcher kind
            // 0 and ViewComposableDispatcher kind 0, not from NavLambdas and
            // PreviewLambdaDispatcher.
            storedAction = ViewCallbackDispatcher(0)
            composer.updateRememberedValue(storedAction)
        }
        val onAction = storedAction as (Any?) -> Any?
        var storedRetry = composer.rememberedValue()
        if (storedRetry === empty) {
            storedRetry = q0_2(9)
            composer.updateRememberedValue(storedRetry)
        }
        val onRetry = storedRetry as () -> Any?
        var storedRefresh = composer.rememberedValue()
        if (storedRefresh === empty) {
            storedRefresh = q0_2(9)
            composer.updateRememberedValue(storedRefresh)
        }
        val onRefresh = storedRefresh as () -> Any?
        var storedPairAction = composer.rememberedValue()
        if (storedPairAction === empty) {
            // ViewComposableDispatcher kind 0 only casts both arguments to String and returns
            // Unit, so calling this action with a non-String argument throws ClassCastException.
            storedPairAction = ViewComposableDispatcher(0)
            composer.updateRememberedValue(storedPairAction)
        }
        val onPairAction = storedPairAction as (Any?, Any?) -> Any?
        var storedLoadMore = composer.rememberedValue()
        if (storedLoadMore === empty) {
            storedLoadMore = q0_2(9)
            composer.updateRememberedValue(storedLoadMore)
        }
        OrdersScreen.OrdersContentDefault(
            state,
            onAction,
            onRetry,
            onRefresh,
            onPairAction,
            storedLoadMore as () -> Any?,
            composer
        )
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

@p_2
@u_2
private fun ordersExtraListItemContent(itemScope: x_2, composer: e0_2, changed: Int): Unit {
    // Uses the same 0x11 against 16 test as spacerListItemContent, since both functions take only
    // an item scope before the flags.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        // Drawing is left to OrdersScreen.OrdersListItemContent, which receives only this
        // composer; the item scope is not passed on.
        OrdersScreen.OrdersListItemContent(composer)
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

@p_2
@u_2
private fun ordersPreviewState1014Content(composer: e0_2, changed: Int): Unit {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // Sets the sample orders with endReached, and no loading or error flag.
        val state = OrdersUiStateModel(OrdersScreen.sampleOrders, endReached = true)
        var storedAction = composer.rememberedValue()
        val empty = e0_2.Empty
        if (storedAction === empty) {
            storedAction = NavLambdas(26)
            composer.updateRememberedValue(storedAction)
        }
        val onAction = storedAction as (Any?) -> Any?
        var storedRetry = composer.rememberedValue()
        if (storedRetry === empty) {
            storedRetry = q0_2(9)
            composer.updateRememberedValue(storedRetry)
        }
        val onRetry = storedRetry as () -> Any?
        var storedRefresh = composer.rememberedValue()
        if (storedRefresh === empty) {
            storedRefresh = q0_2(9)
            composer.updateRememberedValue(storedRefresh)
        }
        val onRefresh = storedRefresh as () -> Any?
        var storedPairAction = composer.rememberedValue()
        if (storedPairAction === empty) {
            // PreviewLambdaDispatcher kind 25 here, paired with NavLambdas kind 26 above, swaps
            // the kinds used in the 1021 preview.
            storedPairAction = PreviewLambdaDispatcher(25)
            composer.updateRememberedValue(storedPairAction)
        }
        val onPairAction = storedPairAction as (Any?, Any?) -> Any?
        var storedLoadMore = composer.rememberedValue()
        if (storedLoadMore === empty) {
            storedLoadMore = q0_2(9)
            composer.updateRememberedValue(storedLoadMore)
        }
        OrdersScreen.OrdersContentDefault(
            state,
            onAction,
            onRetry,
            onRefresh,
            onPairAction,
            storedLoadMore as () -> Any?,
            composer
        )
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}
