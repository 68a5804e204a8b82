package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Stable
import java.util.concurrent.atomic.AtomicLong

/**
 * Controller for programmatic alert display.
 */
@Stable
class AlertController {
    val state = mutableStateOf<AlertData?>(null)

    fun show(
        message: String,
        type: AlertType,
    ) {
        // A blank message is dropped and any current alert stays.
        if (message.isBlank()) return
        // This replaces whatever alert is in state; only the latest one is kept.
        state.value = AlertData(
            message = message,
            type = type,
            durationMs = DEFAULT_DURATION_MS,
            id = idCounter.incrementAndGet(),
        )
    }

    /** Shows [message] as an error alert. */
    fun showError(message: String) = show(message, AlertType.ERROR)

    companion object {
        // Shared across all controllers so every alert gets a distinct id.
        private val idCounter = AtomicLong(0L)
        private const val DEFAULT_DURATION_MS = 3000L
    }
}

/** The screen's alert controller, kept across recompositions. */
@Composable
fun rememberAlertController(): AlertController = remember { AlertController() }
