/*
 * Handles one user action, chosen by variant. Variants 0 and 1 wrap the tapped OrderDetailUiModel,
 * the label and navController into a NavigationTask and pass it to the primary callback; the two
 * differ only in the number given to NavigationTask. Any other variant treats the value as the
 * name of an OrderTab constant and switches to that tab or resets it.
 */
package uz.logos.manzil.driver.navigation

import androidx.navigation.j1_2
import androidx.navigation.p2_2
import androidx.navigation.q0_2
import androidx.navigation.x2_2

import functions.OneArgAction
import orders.ui.OrderDetailUiModel

class NavActionHandler(
    val variant: Int,
    val navController: p2_2,
    val primary: Any?,
    val secondary: Any?,
) : OneArgAction {

    override fun invoke(value: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                val onDetail = primary as OneArgAction
                val label = secondary as String?
                val detail = value as OrderDetailUiModel
                onDetail.invoke(NavigationTask(navController, detail, label, 0))
                return unit
            }

            1 -> {
                val onDetail = primary as OneArgAction
                val label = secondary as String?
                val detail = value as OrderDetailUiModel
                onDetail.invoke(NavigationTask(navController, detail, label, 1))
                return unit
            }

            else -> {
                val currentTab = primary as OrderTab?
                val currentEntry = secondary as j1_2?
                val key = value as String
                // valueOf throws IllegalArgumentException when the key is not the exact name of a
                // constant, for example "orders" rather than "ORDERS".
                val selectedTab = OrderTab.valueOf(key)
                // Another tab switches graphs; the same tab pops back to its start destination
                if (selectedTab != currentTab) {
                    val route = selectedTab.route
                    val options = TabNavOptions(navController, 0)
                    val controllerImpl = navController.b
                    controllerImpl.m(route, x2_2.a(options))
                } else if (currentEntry?.b?.f != selectedTab.title) {
                    q0_2.d(navController, selectedTab.title)
                }
                return unit
            }
        }
    }
}
