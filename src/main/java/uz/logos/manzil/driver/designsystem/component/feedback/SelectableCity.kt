/*
 * Pairs a city id with the label displayed for it.
 */
package uz.logos.manzil.driver.designsystem.component.feedback

data class TSelectableCity(
    val id: String,
    val label: String,
)
