/*
 * Defines the main screen's three bottom tabs. Each bundles a route string, a string resource for
 * its label, an outlined icon for the idle state and a filled one for the selected state.
 */
package uz.logos.manzil.driver.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.LocalOffer
import androidx.compose.material.icons.outlined.LocalShipping
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.graphics.vector.ImageVector
import uz.logos.manzil.driver.R

/** The main screen's bottom tabs: each one's route in the main graph, its label and its icons. */
enum class OrderTab(
    val route: String,
    val labelRes: Int,
    val icon: ImageVector,
    val selectedIcon: ImageVector,
) {
    /**
     * Declaration order here is the tabs' ordinal order, ORDERS being 0.
     */
    ORDERS("orders", R.string.lblTabOrders, Icons.Outlined.LocalShipping, Icons.Filled.LocalShipping),
    OFFERS("offers", R.string.lblTabOffers, Icons.Outlined.LocalOffer, Icons.Filled.LocalOffer),
    PROFILE("profile", R.string.lblTabProfile, Icons.Outlined.Person, Icons.Filled.Person),
}
