/*
 * Builds a themed preview column with two sample FreightCard entries and a FreightCardSkeleton.
 * Two wrappers publish previews by passing the Composer and changed value on to drawPreview. Each
 * wrapper only chooses which composable its lambda calls.
 */
package app.freight.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.CountBadgePreview
import uz.logos.manzil.driver.orders.ui.view.drawPreview
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.compose.BadgeTone
import theme.ManzilTheme
import app.theme.ThemeValues

/**
 * Preview for the [FreightCard] and [FreightCardSkeleton] primitives,
 * one variant each.
 */
internal object RoutePreviews {
    fun RouteDisplayPreview(composer: Composer, changed: Int) = drawPreview(composer, changed) { previewRoutes() }

    /**
     * CountBadgePreview comes from app.compose, and this wrapper only routes it through
     * drawPreview.
     */
    fun AnimatedStatusBadgePreviews(composer: Composer, changed: Int) = drawPreview(composer, changed) { CountBadgePreview() }


    /**
     * The Preview annotation lets the IDE render previewRoutes directly, while RouteDisplayPreview
     * reaches the same content through drawPreview.
     */
    @Preview
    @Composable
    private fun previewRoutes() {
        ManzilTheme {
            // spacedBy(16.dp) adds space only between neighbouring children, so the three entries
            // get two gaps, and the outer 16 dp comes from the padding.
            Column(
                modifier = Modifier.background(ThemeValues.colors.background).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Both cards share BadgeTone.Violet and an empty onClick, so only their text
                // fields and endpoints differ.
                FreightCard(
                    orderId = "K_PUB_1",
                    packageText = "1× Tented 9.6",
                    transport = "Авто",
                    status = BadgeTone.Violet,
                    origin = OrderEndpoint(title = "Origin", flag = "Tashkent", city = "Sergeli"),
                    destination = OrderEndpoint(title = "Destination", flag = "Bukhara", city = "Centre"),
                    loadingDate = "2026-05-25",
                    truckType = "Tented 9.6",
                    onClick = {},
                )
                // This card changes the orderId, package, transport, endpoints and truck type, so
                // two different data sets render side by side.
                FreightCard(
                    orderId = "K_PUB_2",
                    packageText = "1× Reefer 12.5",
                    transport = "Ж/Д",
                    status = BadgeTone.Violet,
                    origin = OrderEndpoint(title = "Origin", flag = "Beijing", city = "Donghua"),
                    destination = OrderEndpoint(title = "Destination", flag = "Xinjiang", city = "Khorgos"),
                    loadingDate = "2026-05-18",
                    truckType = "Reefer 12.5",
                    onClick = {},
                )
                // Loading skeleton render-check.
                FreightCardSkeleton()
            }
        }
    }
}
