/*
 * Pairs a key with its display label. TPipelineSteps renders only the label.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

data class TPipelineStep(
    val key: String,
    val label: String
)
