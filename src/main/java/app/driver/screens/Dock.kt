package app.driver.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.f_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/** A dock item: its id, its label and the composable that draws its icon. */
fun MDockItem(id: String, label: String, iconEntry: @Composable () -> Unit) = TDockItem(id, label, f_2(0, iconEntry, false))

/** A row of dock items; the one whose key is [activeId] shows on the primary container, and a tap hands on its key. */
@Composable
fun MDock(items: List<TDockItem>, activeId: String, onItemSelected: (String) -> Unit, modifier: Modifier = Modifier) {
    val colors = ThemeValues.colors
    Row(
        modifier.fillMaxWidth().background(colors.surface, ThemeValues.shapes.medium).padding(6.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        items.forEach { item ->
            val active = item.key == activeId
            Column(
                Modifier.background(if (active) colors.primaryContainer else colors.surface, ThemeValues.shapes.medium)
                    .clickable { onItemSelected(item.key) }.padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                @Suppress("UNCHECKED_CAST")
                (item.icon as @Composable () -> Unit)()
                Text(item.label, color = if (active) colors.primary else colors.textTertiary, style = ThemeValues.typography.label)
            }
        }
    }
}

/** A small labelled badge; [contentDescription] is what a screen reader says for it. */
@Composable
fun CountBadge(label: String, contentDescription: String = label, modifier: Modifier = Modifier) {
    val colors = ThemeValues.colors
    Text(
        label,
        modifier.semantics { this.contentDescription = contentDescription }
            .background(colors.primaryContainer, ThemeValues.shapes.medium).padding(horizontal = 10.dp, vertical = 4.dp),
        color = colors.primary,
        style = ThemeValues.typography.label,
    )
}

/** The composable lambda of the page indicator's preview (index 8). */
class ComposeLambdaDispatcher(index: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        PreviewContentKt.preview(composer, changed)
    }
}
