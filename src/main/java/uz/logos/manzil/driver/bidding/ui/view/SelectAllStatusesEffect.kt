package uz.logos.manzil.driver.bidding.ui.view

import bidding.ui.BiddingActions
import app.orders.BiddingTab

/** When enabled, selects every tab in turn and then loads the data. */
private class SelectAllStatusesEffect(
    private val showSuccess: Boolean,
    private val onSuccess: () -> Unit,
    private val viewModel: BiddingActions
) {
    suspend fun run() {
        if (!showSuccess) return
        onSuccess()
        // Tabs are selected in declaration order, so the last entry is the final selection before
        // loadData runs.
        BiddingTab.entries.forEach { viewModel.selectTab(it) }
        viewModel.loadData()
    }
}
