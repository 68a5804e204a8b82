/*
 * Shows an alert for a finished operation: true shows successMessage as SUCCESS, false shows
 * failureMessage as ERROR.
 */
package uz.logos.manzil.driver.fleet.ui.view

import uz.logos.manzil.driver.designsystem.component.feedback.AlertController
import uz.logos.manzil.driver.designsystem.component.feedback.AlertType

private suspend fun FleetFeedbackCoroutine(
    isSuccess: Boolean?,
    alert: AlertController,
    successMessage: String,
    failureMessage: String
) {
    // A null outcome means there is no result to report, so no alert appears.
    if (isSuccess != null) {
        val message = if (isSuccess) successMessage else failureMessage
        alert.show(message, if (isSuccess) AlertType.SUCCESS else AlertType.ERROR)
    }
}
