@file:JvmName("FeedbackComponents")

package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.ThemeValues

/** A flag's status mark: a filled check in the success colour when on, an empty ring when off. */
@Composable
fun statusIcon(on: Boolean) {
    val colors = ThemeValues.colors
    Icon(
        if (on) Icons.Rounded.CheckCircle else Icons.Rounded.RadioButtonUnchecked,
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = if (on) colors.success else colors.textTertiary,
    )
}

/**
 * While visible, a sheet under the title with one row per city, checked when its id is in selected;
 * a tap hands the id to onSelect, and dismissing calls onDismiss.
 */
@Composable
fun showFeedbackSheet(
    title: String,
    visible: Boolean,
    onDismiss: () -> Unit,
    items: List<TSelectableCity>,
    colors: AppColors,
    selected: Set<String>,
    onSelect: (String) -> Unit,
) {
    if (!visible) return
    AppBottomSheet(onDismiss = onDismiss) {
        Text(text = title, style = ThemeValues.typography.titleMedium, color = colors.textPrimary)
        Spacer(modifier = Modifier.height(12.dp))
        items.forEach { city -> feedbackRow(city.label, city.id in selected) { onSelect(city.id) } }
    }
}

/** The feedback components' preview (BiddingComponentSwitch case 11): the status mark on and off. */
@Composable
fun previewFeedback() = AppTheme {
    Row {
        statusIcon(true)
        statusIcon(false)
    }
}
