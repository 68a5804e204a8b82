/*
 * Holds parcelable offer state for each bidding tab, with a default empty state seeded for every
 * tab.
 */
package ui.state2

import android.os.Parcelable
import app.orders.BiddingTab
import kotlinx.parcelize.Parcelize

@Parcelize
data class OffersUiStateModel(
    val tabs: Map<BiddingTab, OffersTabState> = BiddingTab.entries.associate { tab ->
        tab to OffersTabState()
    },
    val summaryCounts: Map<BiddingTab, Int> = emptyMap()
) : Parcelable {
    // Gives a fresh default state when the map lacks the tab.
    fun summaryFor(tab: BiddingTab): OffersTabState = tabs[tab] ?: OffersTabState()
}
