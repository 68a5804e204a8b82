package app.freight.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.BadgeTone
import theme.AppTheme
import card.OrderCard
import uz.logos.manzil.driver.designsystem.component.feedback.ShimmerBox

/**
 * An offer's card by its order's [title]: the feed's [OrderCard] with the offer's status, its truck
 * and load, and in the price's place how sure the match is, where known.
 */
@Composable
fun FreightCard(
    title: String,
    dateText: String,
    statusText: String,
    confidencePercent: Int?,
    origin: TOrderEndpoint,
    destination: TOrderEndpoint,
    transportType: String,
    loadType: String,
    onActionClick: () -> Unit,
    relativeTime: String,
) = OrderCard(
    title, listOf(transportType, loadType).filter { it.isNotBlank() }.joinToString(" · "), statusText, BadgeTone.Primary,
    origin, destination, dateText.ifBlank { relativeTime }, confidencePercent?.let { "$it%" }.orEmpty(), onActionClick,
)

/**
 * An order's card by its freight fields: the feed's [OrderCard], with the truck type where the feed shows it,
 * placed by [modifier]. The merged restart lambda material3 f5_2 replays this form; no file tells where its
 * [footer] goes, so it is not drawn.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun FreightCard(
    orderId: String,
    packageText: String,
    transport: String,
    status: BadgeTone,
    origin: TOrderEndpoint,
    destination: TOrderEndpoint,
    loadingDate: String,
    truckType: String,
    modifier: Modifier = Modifier,
    footer: String = "",
    onClick: () -> Unit,
) = OrderCard(orderId, packageText, transport, status, origin, destination, loadingDate, truckType, onClick, modifier)

/** The card's place while the orders load. */
@Composable
fun FreightCardSkeleton(modifier: Modifier = Modifier) = ShimmerBox(modifier.fillMaxWidth().height(148.dp))

/** The card with a sample order. */
@Composable
fun ComponentPreview() = AppTheme {
    FreightCard(
        "MZ-1001", "1× Flatbed 13.7", "Auto", BadgeTone.Primary, OrderEndpoint("From", "Beijing", "Daxing"),
        OrderEndpoint("To", "Xinjiang", "Khorgos"), "2026-05-18", "Flatbed 13.7", onClick = {},
    )
}
