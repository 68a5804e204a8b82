/*
 * Draws a full-width tinted message row whose colours depend on the alert type, and hosts it with
 * slide-and-fade animation driven by an AlertController. TAlertHost reads the controller's current
 * alert and keeps its own visibility flag keyed to that alert's id. It hides the alert after its
 * duration or on a tap, while TAlert only draws and forwards clicks. rememberTAlertState supplies
 * the controller the host reads.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import theme.ManzilPreview
import app.theme.ThemeValues

/**
 * Slide-down inline notification with a 4dp left accent strip and auto-dismiss support.
 */
@Preview
@Composable
fun TAlertPreview() {
    ManzilPreview {
        // Only the last entry is drawn, so the preview shows the INFO "Processing order..." alert.
        val sampleAlerts = listOf(
            AlertData("Payment successful", AlertType.SUCCESS),
            AlertData("Connection lost", AlertType.ERROR),
            AlertData("Processing order...", AlertType.INFO),
        )
        // Static preview — show the last alert for visual review
        ShowTAlert(message = sampleAlerts.last().message, type = sampleAlerts.last().type)
    }
}

@Composable
fun ShowTAlert(
    message: String,
    type: AlertType,
    modifier: Modifier = Modifier,
) {
    // Draws the bare row without a host, so nothing animates or hides, and the default onDismissed
    // makes taps do nothing.
    TAlert(data = AlertData(message, type, 0L, 0L), modifier = modifier)
}

private data class AlertPalette(
    val container: androidx.compose.ui.graphics.Color,
    val accent: androidx.compose.ui.graphics.Color,
    val text: androidx.compose.ui.graphics.Color,
)

@Composable
private fun alertColors(type: AlertType): AlertPalette {
    val colors = ThemeValues.colors
    /**
     * The when covers all three types. ERROR reuses the error colour for both the accent strip and
     * the text.
     */
    return when (type) {
        AlertType.SUCCESS -> AlertPalette(
            accent = colors.success,
            container = colors.successContainer,
            text = colors.onSuccessContainer,
        )
        AlertType.ERROR -> AlertPalette(
            accent = colors.error,
            container = colors.errorContainer,
            text = colors.error,
        )
        AlertType.INFO -> AlertPalette(
            accent = colors.info,
            container = colors.infoContainer,
            text = colors.onInfoContainer,
        )
    }
}

@Composable
fun TAlert(
    data: AlertData,
    modifier: Modifier = Modifier,
    onDismissed: () -> Unit = {},
) {
    val palette = alertColors(data.type)

    // clip comes before background and clickable, so the fill and the touch ripple both follow the
    // small shape. A tap anywhere on the row calls onDismissed.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(ThemeValues.shapes.small)
            .background(palette.container)
            .clickable(onClick = onDismissed),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The accent strip is a fixed 4dp by 56dp. With CenterVertically, a taller text block
        // leaves the strip centred instead of stretching it.
        androidx.compose.foundation.layout.Box(
            modifier = Modifier
                .width(4.dp)
                .height(56.dp)
                .background(palette.accent),
        )

        Spacer(Modifier.width(12.dp))

        // weight(1f) gives the text all the width left after the strip and the two 12dp spacers.
        Text(
            text = data.message,
            style = ThemeValues.typography.body,
            color = palette.text,
            modifier = Modifier.weight(1f).padding(horizontal = 4.dp, vertical = 12.dp),
        )

        Spacer(Modifier.width(12.dp))
    }
}

/**
 * Auto-dismissing alert host. Place this near the top of your screen content.
 * Alerts slide in from the top and dismiss after [AlertData.durationMs] ms.
 */
@Composable
fun TAlertHost(
    state: AlertController,
    modifier: Modifier = Modifier,
) {
    val alert = state.state.value
    val alertId = alert?.id
    // Keyed by the alert id, so each new alert starts visible. With no alert the flag starts false
    // and nothing shows.
    val visible = remember(alertId) { mutableStateOf(alertId != null) }

    // Dismiss logic
    LaunchedEffect(alertId) {
        if (alertId != null && alert != null) {
            kotlinx.coroutines.delay(alert.durationMs)
            visible.value = false
        }
    }

    AnimatedVisibility(
        visible = visible.value,
        modifier = modifier.fillMaxWidth(),
        enter = slideInVertically(initialOffsetY = { -it }) + fadeIn(),
        exit = slideOutVertically(targetOffsetY = { -it }) + fadeOut(),
    ) {
        if (alert != null) {
            TAlert(
                data = alert,
                onDismissed = { visible.value = false },
            )
        }
    }
}

@Composable
fun rememberTAlertState(): AlertController {
    // remember keeps one controller across recompositions and makes a new one only after this call
    // leaves composition and enters it again.
    return remember { AlertController() }
}
