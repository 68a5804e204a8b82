/*
 * Holds a composable lambda that stacks three TAlert components at full width with 12 dp gaps. The
 * alerts use the success, error and warning types, each with a fixed message, so they can be
 * viewed side by side.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uz.logos.manzil.driver.designsystem.component.feedback.AlertData
import uz.logos.manzil.driver.designsystem.component.feedback.AlertType
import uz.logos.manzil.driver.designsystem.component.feedback.TAlert

/**
 * Each AlertData gets its own id (1, 2 and 3) and the same 3000 ms durationMs, so the entries
 * differ only in type and message. The padding is vertical only, which lets every alert span the
 * full width of its parent.
 */
val toastShowcaseContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // 1. Success Toast
        TAlert(
            data = AlertData(
                id = 1L,
                message = "Tizimga muvaffaqiyatli kirildi",
                type = AlertType.SUCCESS,
                durationMs = 3000L
            )
        )

        // 2. Error Toast
        TAlert(
            data = AlertData(
                id = 2L,
                message = "Telefon raqam yoki parol noto'g'ri",
                type = AlertType.ERROR,
                durationMs = 3000L
            )
        )

        // 3. Warning Toast
        TAlert(
            data = AlertData(
                id = 3L,
                message = "Internet aloqasi yo'q",
                type = AlertType.WARNING,
                durationMs = 3000L
            )
        )
    }
}
