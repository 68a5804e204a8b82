/*
 * Stacks two CountBadge headers in a full-width column on the theme background, 8 dp apart, with
 * fixed labels.
 */
package app.driver.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

// Two stacked headers on the themed background.
internal val jobsHeadersContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(ThemeValues.colors.background).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Only this header passes an explicit contentDescription; the second one passes just its
        // label.
        CountBadge(
            label = "My Jobs",
            contentDescription = "DISPATCH L001",
        )
        CountBadge("Order Detail")
    }
}
