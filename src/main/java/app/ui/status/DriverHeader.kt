package app.ui.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ThemeValues
import app.ui.status.OperatorStatus as DriverStatusHeader

internal object DriverHeader {
    // Preview content: the header with sample data on the theme background.
    val headerPreview: @Composable () -> Unit = {
        Box(modifier = Modifier.background(ThemeValues.colors.background)) {
            DriverStatusHeader("Sample Driver", "ONLINE", true)
        }
    }
}
