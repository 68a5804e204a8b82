/*
 * One alert to display; a distinct id keeps repeated identical alerts unequal.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

data class AlertData(
    val message: String,
    val type: AlertType,
    val durationMs: Long = 3000L,
    val id: Long = 0L,
)
