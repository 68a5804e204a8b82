/*
 * When showSuccess is set, runs the success callback and shows a success alert with the message.
 * It then reselects the current tab and reloads data.
 */
package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.runtime.MutableState
import bidding.ui.BiddingActions
import app.orders.BiddingTab
import uz.logos.manzil.driver.designsystem.component.feedback.AlertController
import uz.logos.manzil.driver.designsystem.component.feedback.AlertType

private class SuccessFeedbackEffect(
    private val showSuccess: Boolean,
    private val onSuccess: () -> Unit,
    private val alert: AlertController,
    private val message: String,
    private val viewModel: BiddingActions,
    private val selectedTab: MutableState<BiddingTab>
) {
    suspend fun run() {
        // While the flag is false nothing happens, so there is no alert and no reload.
        if (!showSuccess) return
        onSuccess()
        alert.show(message, AlertType.SUCCESS)
        // The selected tab is read when run executes, so a tab changed after construction is the
        // one reselected.
        val tab = selectedTab.value
        viewModel.selectTab(tab)
        viewModel.loadData()
    }
}
