/*
 * Previews the feedback empty states inside AppTheme on the theme background. Two EmptyState cards
 * are stacked 16 dp apart. The first is a plain empty list, and the second is a Danger variant
 * with a retry action.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import icons.emptyStateIcon
import icons.errorStateIcon
import theme.AppTheme
import app.theme.ThemeValues

@Preview
@Composable
fun EmptyStatesPreview() {
    AppTheme {
        Column(
            modifier = Modifier
                .background(ThemeValues.colors.background, RectangleShape)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Passes no variant or action, so this card shows EmptyState's default look with no
            // button.
            EmptyState(
                icon = emptyStateIcon,
                title = "Buyurtmalar yo'q",
                subtitle = "Hozircha mavjud yuklar yo'q.",
            )
            // onAction is a no-op, so the retry button renders but does nothing in the preview.
            EmptyState(
                icon = errorStateIcon,
                title = "Ma'lumot yuklanmadi",
                subtitle = "Serverga ulanib bo'lmadi. Qayta urinib ko'ring.",
                variant = FeedbackSeverity.Danger,
                actionLabel = "Qayta urinish",
                onAction = {},
            )
        }
    }
}
