package app.freight.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.BadgeTone
import card.OrderCard
import uz.logos.manzil.driver.designsystem.component.feedback.ShimmerBox

/** An order's card by its freight fields: the feed's [OrderCard], with the truck type where the feed shows it. */
@Composable
fun FreightCard(
    orderId: String,
    packageText: String,
    transport: String,
    status: BadgeTone,
    origin: TOrderEndpoint,
    destination: TOrderEndpoint,
    loadingDate: String,
    truckType: String,
    onClick: () -> Unit,
) = OrderCard(orderId, packageText, transport, status, origin, destination, loadingDate, truckType, onClick)

/** The card's place while the orders load. */
@Composable
fun FreightCardSkeleton(modifier: Modifier = Modifier) = ShimmerBox(modifier.fillMaxWidth().height(148.dp))
