package app.driver.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.ThemeValues
import icons.placeholderIcon

/** One tab of the bottom bar: its id, label and the icons shown unselected and selected. */
data class BottomBarItem(val id: String, val label: String, val icon: ImageVector, val selectedIcon: ImageVector = icon)

/** The app's bottom tabs; the item whose id is [activeId] shows as selected, and a tap hands on its id. */
@Composable
fun BottomBar(items: List<BottomBarItem>, activeId: String, onItemSelected: (String) -> Unit, modifier: Modifier = Modifier) {
    val colors = ThemeValues.colors
    NavigationBar(modifier, containerColor = colors.surface) { NavigationBarItemsSlot(items, activeId, onItemSelected, colors, this) }
}

/** The bar's items in its row (the bar's content lambda, DispatchLambda kind 0). */
@Composable
fun NavigationBarItemsSlot(items: List<BottomBarItem>, activeId: String, onItemSelected: (String) -> Unit, colors: AppColors, scope: RowScope): Any {
    with(scope) {
        items.forEach { item ->
            val selected = item.id == activeId
            NavigationBarItem(
                selected = selected,
                onClick = { onItemSelected(item.id) },
                icon = { Icon(if (selected) item.selectedIcon else item.icon, null) },
                label = { Text(item.label, style = ThemeValues.typography.label) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = colors.primary,
                    selectedTextColor = colors.primary,
                    indicatorColor = colors.primaryContainer,
                    unselectedIconColor = colors.textTertiary,
                    unselectedTextColor = colors.textTertiary,
                ),
            )
        }
    }
    return Unit
}

/** The bottom bar's preview (composables.ScreenDispatcher case 12): three tabs, the first selected. */
@Composable
fun BottomBarPreview() = AppTheme {
    BottomBar(
        items = listOf("orders", "offers", "profile").map { BottomBarItem(it, it.replaceFirstChar(Char::uppercase), placeholderIcon(it)) },
        activeId = "orders",
        onItemSelected = {},
    )
}
