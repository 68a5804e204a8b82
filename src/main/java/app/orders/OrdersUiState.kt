package app.orders

/** The content area state: per-tab loading, error and page states, plus the tab counts. */
sealed interface OrdersUiState {
    data class TabLoading(val tab: BiddingTab) : OrdersUiState
    data class TabError(val tab: BiddingTab) : OrdersUiState
    data class TabLoadingMore(val tab: BiddingTab) : OrdersUiState
    /**
     * offers is a mutable ArrayList; copy() of a TabPage shares the same list instance.
     */
    data class TabPage(
        val tab: BiddingTab,
        val offers: ArrayList<OfferPresentationModel>,
        val page: Int,
        val isLast: Boolean,
        val totalElements: Int
    ) : OrdersUiState
    /**
     * Unlike the other states, Counts is not tied to a single tab.
     */
    data class Counts(
        val selected: Int,
        val inWork: Int,
        val inTransit: Int,
        val delivered: Int,
        val cancelled: Int
    ) : OrdersUiState
}
