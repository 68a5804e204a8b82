/*
 * Holds a composable lambda that draws a centred login prompt: a tinted icon inside a filled
 * circle, then a title and a short explanation. The spacers between them set the vertical rhythm.
 * Every colour and text style comes from ThemeValues, so the prompt follows the active theme.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.icons3.s30
import app.theme.ThemeValues

val loginPromptContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Icon Box
        Box(
            modifier = Modifier
                .size(56.dp)
                .background(ThemeValues.colors.primaryContainer, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and the title below carries the meaning. At 26 dp it sits centred inside the 56 dp
            // circle.
            Icon(
                imageVector = s30.a(),
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = ThemeValues.colors.primary
            )
        }
        // A 16 dp gap separates the icon circle from the title, which is wider than the 8 dp gap
        // between the title and the body text.
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "Требуется вход",
            style = ThemeValues.typography.title,
            color = ThemeValues.colors.textPrimary
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The Column centres each child's box, but wrapped lines inside a Text still start at the
        // left unless textAlign is set. That is why only this possibly multi-line body sets
        // TextAlign.Center.
        Text(
            text = "Чтобы подавать заявки, войдите в аккаунт.",
            style = ThemeValues.typography.body,
            color = ThemeValues.colors.textSecondary,
            textAlign = TextAlign.Center
        )
    }
}
