/*
 * Renders one bid list entry in a lazy list by index. It reads the BidListItem at that index and
 * fills a FreightCard with its order number, localized status, origin and destination labels,
 * confidence, truck and load types. The card is then passed to bidItem. The card's click handler
 * is chosen from the item's action: both detail actions call onDetails, and driver assignment
 * calls onCountClick.
 */
package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.freight.ui.FreightCard
import app.freight.ui.OrderEndpoint
import ui.state2.BidItemAction
import ui.state2.BidListItem
import uz.logos.manzil.driver.R

private class LazyOfferItemContent(
    private val items: List<BidListItem>,
    private val onDetails: (String, String?, String) -> Unit,
    private val onCountClick: (String, Int?, String, String?) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(
        lazyItem: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items, or the list lookup throws.
        val item = items[index]
        bidItem({
            FreightCard(
                title = item.displayOrderNumber,
                dateText = "",
                statusText = stringResource(item.statusLabelRes),
                confidencePercent = item.confidence,
                origin = OrderEndpoint(stringResource(R.string.lblOrigin), item.originCity, item.originAddress),
                destination = OrderEndpoint(stringResource(R.string.lblDestination), item.destinationCity, item.destinationAddress),
                transportType = item.truckType,
                loadType = item.loadType,
                onActionClick = when (item.action) {
                    // Keying remember on the callback and the item keeps the same click lambda
                    // across recompositions until either changes; this branch forwards the listing
                    // id.
                    BidItemAction.OPEN_DETAIL -> remember(onDetails, item) { { onDetails(item.orderId, item.listingId, item.displayOrderNumber) } }
                    // Same keying, but the listing id is always passed as null, so only the order
                    // is identified.
                    BidItemAction.OPEN_DETAIL_VIEW -> remember(onDetails, item) { { onDetails(item.orderId, null, item.displayOrderNumber) } }
                    // Passes the won order's driver slots with its plate, which may be null.
                    BidItemAction.ASSIGN_DRIVER -> remember(onCountClick, item) { { onCountClick(item.orderId, item.driverSlots, item.displayOrderNumber, item.licensePlate) } }
                },
                relativeTime = item.dateText
            )
        })
    }
}
