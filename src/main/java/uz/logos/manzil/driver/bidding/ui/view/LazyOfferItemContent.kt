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
    private val onCountClick: (String, Int?, String, String) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override operator fun invoke(
        lazyItem: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items.
        val item = items[index]
        OfferCardSlot({
            FreightCard(
                title = item.title,
                dateText = "",
                statusText = stringResource(item.statusRes),
                confidencePercent = item.confidence,
                origin = OrderEndpoint(
                    cityLabel = stringResource(R.string.lblOrigin),
                    cityName  = item.originCity,
                    address   = item.originAddress
                ),
                destination = OrderEndpoint(
                    cityLabel = stringResource(R.string.lblDestination),
                    cityName  = item.destinationCity,
                    address   = item.destinationAddress
                ),
                transportType = item.transportType,
                loadType = item.loadType,
                onActionClick = when (item.action) {
                    // Each click lambda is remembered against its callback and item, so
                    // recomposition reuses it until either changes; a new BidItemAction value
                    // needs its own branch here.
                    BidItemAction.OPEN_DETAIL -> remember(onDetails, item) { { onDetails(item.loadId, item.cardId, item.title) } }
                    // Read-only details pass null in place of the card id.
                    BidItemAction.DETAILS_READ_ONLY -> remember(onDetails, item) { { onDetails(item.loadId, null, item.title) } }
                    // Passes the acceptance count, which may be null, with the note.
                    BidItemAction.ACCEPTANCE_COUNT -> remember(onCountClick, item) { { onCountClick(item.loadId, item.acceptanceCount, item.title, item.acceptanceNote) } }
                },
                relativeTime = item.relativeTime
            )
        })
    }
}
