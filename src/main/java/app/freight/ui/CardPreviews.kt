package app.freight.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import uz.logos.manzil.driver.orders.ui.view.drawPreview
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import theme.ManzilTheme
import app.freight.ui.CardContainerContent as CardContainer
import app.theme.ThemeValues

/**
 * Preview for [CardContainer] with a plain text content slot.
 */
internal object CardPreviews {
    /** The slot previews by their names: a card, and an order's freight card. */
    fun StatsCardPreviews(composer: Composer, changed: Int) = drawPreview(composer, changed) { previewCard() }

    fun FreightCardPreviews(composer: Composer, changed: Int) = drawPreview(composer, changed) { ComponentPreview() }


    /**
     * `CardContainer` with a plain text content slot, on the theme background.
     */
    @Preview
    @Composable
    private fun previewCard() {
        ManzilTheme {
            // The same background Box with 16 dp padding wraps every single-component preview
            // here, so the card shows on the theme background with a margin.
            Box(modifier = Modifier.background(ThemeValues.colors.background).padding(16.dp)) {
                CardContainer {
                    Text(
                        text = "Hello card",
                        style = ThemeValues.typography.body,
                        color = ThemeValues.colors.textPrimary,
                    )
                }
            }
        }
    }
}
