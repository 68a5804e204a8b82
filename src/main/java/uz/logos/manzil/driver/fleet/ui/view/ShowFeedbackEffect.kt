/*
 * Shows an error alert for the state's error reason, picking one of five texts passed in at
 * construction. Nothing is shown when errorReason is null.
 */
package uz.logos.manzil.driver.fleet.ui.view

import driver.model.AssignDriverUiStateModel
import uz.logos.manzil.driver.designsystem.component.feedback.AlertController
import uz.logos.manzil.driver.designsystem.component.feedback.AlertType

internal class ShowFeedbackEffect(
    private val state: AssignDriverUiStateModel,
    private val driverFoundText: String,
    private val availableDriversText: String,
    private val driverNotFoundText: String,
    private val relatedDriverText: String,
    private val noDriverPhoneText: String,
    private val alertController: AlertController,
) {

    operator fun invoke() {
        val reason = state.errorReason ?: return

        // Texts follow the declaration order of the error reasons.
        val message = when (reason.ordinal) {
            // The text is chosen by ordinal position, so changing the order of the reason values
            // changes which text is shown. For example, ordinal 2 gives driverNotFoundText.
            0 -> driverFoundText
            1 -> availableDriversText
            2 -> driverNotFoundText
            3 -> relatedDriverText
            4 -> noDriverPhoneText
            else -> throw NoWhenBranchMatchedException()
        }

        // An ordinal above 4 throws before this call is reached, so no alert is shown for it.
        alertController.show(message, AlertType.ERROR)
    }
}
