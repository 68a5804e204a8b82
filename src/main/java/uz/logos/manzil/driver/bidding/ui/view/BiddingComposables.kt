/*
 * Stores each private composable function as a composable lambda value, created once when the
 * object initialises, so lists and previews can reuse it. The screen lambdas build an offers state
 * from tab-to-state pairs and pass it to accept with empty callbacks and a starting tab index. The
 * item lambdas take LazyItemScope as receiver and emit a skeleton card, a list header or a
 * fixed-height spacer. Each lambda only calls its private function, so editing a render function
 * changes every caller of the matching lambda.
 */
package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.orders.BiddingTab
import app.freight.ui.FreightCardSkeleton
import ui.state2.OffersTabState

/**
 * Composable lambdas shared by the bidding screen's lists and previews.
 */
object BiddingComposables {

    @Composable
    private fun renderPlaceholder() {
        FreightCardSkeleton()
    }

    /**
     * renderBidItems also passes this value to bidItem, so changing the skeleton changes both
     * uses.
     */
    val placeholderLambda: @Composable () -> Unit = { renderPlaceholder() }

    @Composable
    private fun renderStatusFilter() {
        // Fills all four tabs with one sample offer each, so every tab has content to show.
        val state = createOffersState(
            BiddingTab.NEW to tabStateOf(sampleOfferPending),
            BiddingTab.SELECTED to tabStateOf(sampleOfferNeedsDriver),
            BiddingTab.IN_TRANSIT to tabStateOf(sampleOfferInTransit),
            BiddingTab.DELIVERED to tabStateOf(sampleOfferDelivered)
        )
        // The callbacks ignore their arguments, so interactions do nothing here. initialIndex 0
        // opens the first tab.
        accept(
            state = state,
            onRefresh = { _ -> },
            onSelect = { _ -> },
            onLoadMore = { _, _ -> },
            onBid = ::noop3,
            initialIndex = 0
        )
    }

    val statusFilterLambda: @Composable () -> Unit = { renderStatusFilter() }

    @Composable
    private fun renderNewBidDetailed() {
        // Only the NEW tab gets a state, and it comes from OffersTabState's default constructor
        // rather than a sample offer.
        val state = createOffersState(
            BiddingTab.NEW to OffersTabState()
        )
        accept(
            state = state,
            onRefresh = { _ -> },
            onSelect = { _ -> },
            onLoadMore = { _, _ -> },
            onBid = ::noop3,
            initialIndex = 0
        )
    }

    val newBidDetailedLambda: @Composable () -> Unit = { renderNewBidDetailed() }

    @Composable
    private fun renderBidItems(scope: LazyItemScope, index: Int) {
        // Every index goes through bidItem with the skeleton placeholder, so each row looks the
        // same whatever its position.
        bidItem(placeholderLambda)
    }

    val bidItemLambda: @Composable LazyItemScope.(Int) -> Unit = { index -> renderBidItems(this, index) }

    /** [bidItemLambda] run with the composer by hand (IndexedFunction4). */
    @Suppress("UNCHECKED_CAST")
    fun bidItems(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        (bidItemLambda as (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit)(scope, index, composer, changed)

    @Composable
    private fun renderSelectedBid() {
        // Only SELECTED is supplied here, paired with initialIndex 1 below rather than the 0 the
        // other screens pass.
        val state = createOffersState(
            BiddingTab.SELECTED to tabStateOf(sampleOfferNeedsDriver)
        )
        accept(
            state = state,
            onRefresh = { _ -> },
            onSelect = { _ -> },
            onLoadMore = { _, _ -> },
            onBid = ::noop3,
            initialIndex = 1
        )
    }

    val selectedBidLambda: @Composable () -> Unit = { renderSelectedBid() }

    @Composable
    private fun renderHeaderItem(scope: LazyItemScope) {
        bidListHeader()
    }

    val headerLambda: @Composable LazyItemScope.() -> Unit = { renderHeaderItem(this) }

    @Composable
    private fun renderSpacerSmall(scope: LazyItemScope) {
        // This gap is 4 dp, half of the 8 dp in spacerLargeLambda.
        Spacer(Modifier.height(4.dp))
    }

    val spacerSmallLambda: @Composable LazyItemScope.() -> Unit = { renderSpacerSmall(this) }

    @Composable
    private fun renderSpacerLarge(scope: LazyItemScope) {
        Spacer(Modifier.height(8.dp))
    }

    val spacerLargeLambda: @Composable LazyItemScope.() -> Unit = { renderSpacerLarge(this) }

    @Composable
    private fun renderNewBid() {
        // Builds the same single default NEW tab state as renderNewBidDetailed and
        // renderNewBidCompact, so these three lambdas draw the same screen.
        val state = createOffersState(
            BiddingTab.NEW to OffersTabState()
        )
        accept(
            state = state,
            onRefresh = { _ -> },
            onSelect = { _ -> },
            onLoadMore = { _, _ -> },
            onBid = ::noop3,
            initialIndex = 0
        )
    }

    val newBidLambda: @Composable () -> Unit = { renderNewBid() }

    @Composable
    private fun renderNewBidCompact() {
        val state = createOffersState(
            BiddingTab.NEW to OffersTabState()
        )
        accept(
            state = state,
            onRefresh = { _ -> },
            onSelect = { _ -> },
            onLoadMore = { _, _ -> },
            onBid = ::noop3,
            initialIndex = 0
        )
    }

    val newBidCompactLambda: @Composable () -> Unit = { renderNewBidCompact() }

    @Composable
    private fun renderTrailingSpacer(scope: LazyItemScope) {
        // Same 4 dp height as renderSpacerSmall, but it is a separate lambda, so the trailing gap
        // can change without affecting the small spacer.
        Spacer(Modifier.height(4.dp))
    }

    val trailingSpacerLambda: @Composable LazyItemScope.() -> Unit = { renderTrailingSpacer(this) }
}
