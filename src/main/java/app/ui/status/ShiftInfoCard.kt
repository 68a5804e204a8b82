/*
 * Supplies preview content that draws the shift stats row with four sample entries inside a padded
 * box on the theme background.
 */
package app.ui.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import app.ui.status.ItemList as ShiftStatsRow
import app.ui.status.StatusItem as ShiftStat

internal object ShiftInfoCard {
    // Preview content: the shift stats with sample data on the theme background.
    val shiftInfoPreview: @Composable () -> Unit = {
        Box(modifier = Modifier.background(ThemeValues.colors.background).padding(16.dp)) {
            // ShiftStatsRow and ShiftStat are import aliases for ItemList and StatusItem, so this
            // builds one ItemList from a list of four StatusItem values of two strings each.
            ShiftStatsRow(
                listOf(
                    ShiftStat("Sector", "L001"),
                    ShiftStat("Bids", "07"),
                    ShiftStat("Jobs", "03"),
                    ShiftStat("ETD", "12:40")
                )
            )
        }
    }
}
