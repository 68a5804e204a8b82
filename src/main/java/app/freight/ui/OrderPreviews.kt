/*
 * Renders a sample order status banner inside the app theme for the IDE preview.
 * FreightCardHeaderPreviews exposes it elsewhere by passing the Composer and changed value on to
 * drawPreview, with a lambda that calls previewStatus.
 */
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
import app.compose.BadgeTone
import theme.ManzilTheme
import app.freight.ui.statusBanner as StatusBanner
import app.theme.ThemeValues

/**
 * Preview for the [StatusBanner] header of an order card.
 */
internal object OrderPreviews {
    fun FreightCardHeaderPreviews(composer: Composer, changed: Int) = drawPreview(composer, changed) { previewStatus() }


    /**
     * Status banner with `Pending` (warning tone) and a route line as content.
     */
    @Preview
    @Composable
    private fun previewStatus() {
        ManzilTheme {
            // The background comes before the padding in the modifier chain, so the background
            // colour also fills the 16 dp padded edge.
            Box(modifier = Modifier.background(ThemeValues.colors.background).padding(16.dp)) {
                // StatusBanner is the imported alias for statusBanner, and its trailing lambda
                // fills the content slot.
                StatusBanner(
                    id = "ORD-0421",
                    statusText = "Pending",
                    statusTone = BadgeTone.Warning,
                ) {
                    // The route line is plain Text in the theme's body typography and primary text
                    // colour.
                    Text(
                        text = "Tashkent → Samarkand · 4t · refrigerated",
                        style = ThemeValues.typography.body,
                        color = ThemeValues.colors.textPrimary,
                    )
                }
            }
        }
    }
}
