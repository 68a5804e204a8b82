/*
 * Serves as the two-argument function behind each composable lambda, using one class whose invoke
 * picks a branch by the index fixed at construction. Indices 0 to 3 call back into the
 * NotificationsComposableSingletons content methods. Indices 5, 6 and 12 to 24 call imported
 * orders composables with a Composer and an Int. All other indices only check argument types and
 * return Unit.
 */
package uz.logos.manzil.driver.notifications.ui.view

import androidx.compose.runtime.Composer
import uz.logos.manzil.driver.orders.ui.view.OrdersDetailContent
import uz.logos.manzil.driver.orders.ui.view.OrdersEmptyContent
import uz.logos.manzil.driver.orders.ui.view.OrdersFilterContent
import uz.logos.manzil.driver.orders.ui.view.OrdersListContent
import uz.logos.manzil.driver.orders.ui.view.OrdersScreenContent
import uz.logos.manzil.driver.orders.ui.view.OrdersTabContent
import uz.logos.manzil.driver.orders.ui.view.PreviewEmptyState
import uz.logos.manzil.driver.orders.ui.view.PreviewIconLight
import uz.logos.manzil.driver.orders.ui.view.PreviewPublicScreen
import uz.logos.manzil.driver.orders.ui.view.ShowBottomBar
import uz.logos.manzil.driver.orders.ui.view.ShowDriverDialog
import uz.logos.manzil.driver.orders.ui.view.ShowEmptyState
import uz.logos.manzil.driver.orders.ui.view.ShowL101Screen
import uz.logos.manzil.driver.orders.ui.view.ShowPubMainScreen
import uz.logos.manzil.driver.orders.ui.view.ShowPubSecondaryScreen

// The index selects which preview body or no-op callback this instance runs.
internal class PreviewLambdaDispatcher(
    private val index: Int,
) : (Any?, Any?) -> Any {
    /**
     * Each branch casts its arguments before use, so a caller passing the wrong types gets
     * ClassCastException; every branch yields Unit, which satisfies the Any return type.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any =
        when (index) {
            // Indices 0 to 3 pair with the four lambda fields in
            // NotificationsComposableSingletons, so renumbering here changes which preview each
            // field shows.
            0 ->
                NotificationsComposableSingletons.basicContent(
                    p1 as Composer,
                    p2 as Int,
                )

            1 ->
                NotificationsComposableSingletons.loadingContent(
                    p1 as Composer,
                    p2 as Int,
                )

            2 ->
                NotificationsComposableSingletons.withItemsContent(
                    p1 as Composer,
                    p2 as Int,
                )

            3 ->
                NotificationsComposableSingletons.emptyContent(
                    p1 as Composer,
                    p2 as Int,
                )

            // Index 4 accepts two Strings and does nothing with them.
            4 -> {
                p1 as String
                p2 as String
                Unit
            }

            // Indices 5 and 6 render imported composables, passing the composer and the changed
            // flags straight through.
            5 -> ShowBottomBar(p1 as Composer, p2 as Int)
            6 -> ShowPubSecondaryScreen(p1 as Composer, p2 as Int)
            // Indices 7 to 11 expect a String and an Int and only verify those types.
            7 -> {
                p1 as String
                p2 as Int
                Unit
            }

            8 -> {
                p1 as String
                p2 as Int
                Unit
            }

            9 -> {
                p1 as String
                p2 as Int
                Unit
            }

            10 -> {
                p1 as String
                p2 as Int
                Unit
            }

            11 -> {
                p1 as String
                p2 as Int
                Unit
            }

            // Indices 12 to 24 follow the same composer-and-flags call as 5 and 6.
            12 -> PreviewIconLight(p1 as Composer, p2 as Int)
            13 -> PreviewEmptyState(p1 as Composer, p2 as Int)
            14 -> ShowEmptyState(p1 as Composer, p2 as Int)
            15 -> ShowDriverDialog(p1 as Composer, p2 as Int)
            16 -> ShowPubMainScreen(p1 as Composer, p2 as Int)
            17 -> ShowL101Screen(p1 as Composer, p2 as Int)
            18 -> PreviewPublicScreen(p1 as Composer, p2 as Int)
            19 -> OrdersEmptyContent(p1 as Composer, p2 as Int)
            20 -> OrdersScreenContent(p1 as Composer, p2 as Int)
            21 -> OrdersTabContent(p1 as Composer, p2 as Int)
            22 -> OrdersFilterContent(p1 as Composer, p2 as Int)
            23 -> OrdersListContent(p1 as Composer, p2 as Int)
            24 -> OrdersDetailContent(p1 as Composer, p2 as Int)
            // Indices 25 to 28 and, through else, any unlisted index accept two Strings and return
            // Unit. An out-of-range index therefore fails only on wrong argument types, never for
            // want of a branch.
            25 -> {
                p1 as String
                p2 as String
                Unit
            }

            26 -> {
                p1 as String
                p2 as String
                Unit
            }

            27 -> {
                p1 as String
                p2 as String
                Unit
            }

            28 -> {
                p1 as String
                p2 as String
                Unit
            }

            else -> {
                p1 as String
                p2 as String
                Unit
            }
        }
}
