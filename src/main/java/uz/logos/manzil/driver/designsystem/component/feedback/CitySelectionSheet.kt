/*
 * Draws a city multi-picker inside AppBottomSheet: a title, a search field whose text the caller
 * owns through query and onQueryChange, one status or list area, and a done button. The sheet
 * keeps no state of its own. Selection lives in selectedIds and allSelected, and each tap goes
 * back through onToggle, onToggleAll or onDone.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent
import uz.logos.manzil.driver.designsystem.component.input.searchField

/**
 * The city picker in a bottom sheet: a search field, an optional "all" row, one row per city with a check
 * when selected, the loading, no-match and error texts, and a done button.
 */
@Composable
fun TAlert(
    onDismiss: () -> Unit,
    title: String,
    query: String,
    onQueryChange: (String) -> Unit,
    searchPlaceholder: String,
    items: List<TSelectableCity>,
    selectedIds: Set<String>,
    onToggle: (String) -> Unit,
    doneText: String,
    onDone: () -> Unit,
    isLoading: Boolean,
    noMatchesText: String,
    errorText: String?,
    allLabel: String?,
    allSelected: Boolean,
    onToggleAll: () -> Unit = {},
) {
    val colors = ThemeValues.colors
    AppBottomSheet(onDismiss = onDismiss) {
        Text(text = title, style = ThemeValues.typography.titleMedium, color = colors.textPrimary)
        Spacer(modifier = Modifier.height(12.dp))
        searchField(query, onQueryChange, searchPlaceholder, Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(8.dp))
        // Only one branch shows, checked in order. Loading wins over an error, and an error wins
        // over an empty list, so a failed search with no items shows errorText rather than
        // noMatchesText.
        when {
            isLoading -> Text(text = "\u2026", modifier = Modifier.padding(vertical = 14.dp), color = colors.textSecondary)
            errorText != null -> Text(text = errorText, modifier = Modifier.padding(vertical = 14.dp), color = colors.error)
            items.isEmpty() -> Text(text = noMatchesText, modifier = Modifier.padding(vertical = 14.dp), color = colors.textSecondary)
            else -> {
                // The all row is drawn only when a label is given, above a divider; its check
                // comes from allSelected, not from selectedIds.
                if (allLabel != null) {
                    feedbackRow(allLabel, allSelected, onToggleAll)
                    HorizontalDivider(color = colors.divider)
                }
                // A city is checked when its id is in selectedIds, and its row passes that id on;
                // tapping the city with id "7" calls onToggle("7").
                items.forEach { city -> feedbackRow(city.label, city.id in selectedIds) { onToggle(city.id) } }
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The done button sits below whichever branch showed, so it can still be pressed while
        // loading or on error.
        ButtonComponent(text = doneText, onClick = onDone, modifier = Modifier.fillMaxWidth())
    }
}
