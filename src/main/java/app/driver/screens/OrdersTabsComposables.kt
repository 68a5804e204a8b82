package app.driver.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons2.be0
import app.icons2.ez
import app.icons2.ut
import app.marker3.ae0

/**
 * Orders tab with inner BottomBar (Buyurtmalar / Takliflar / Profil).
 */
internal val ordersTabsContent: @Composable () -> Unit = {
    val tabs = listOf(
        BottomBarItem(id = "orders", label = "Buyurtmalar", icon = ez.a(), n0.ez.a()),
        BottomBarItem(id = "bidding", label = "Takliflar", icon = ut.a(), n0.ut.a()),
        BottomBarItem(id = "profile", label = "Profil", icon = be0.a(), ae0.a()),
    )
    val activeTab = "orders"
    val onTabSelected: (String) -> Unit = {}

    BottomBar(
        items = tabs,
        activeId = activeTab,
        onItemSelected = onTabSelected,
        modifier = Modifier.padding(0.dp),
    )
}
