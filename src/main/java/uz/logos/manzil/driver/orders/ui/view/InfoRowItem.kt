/*
 * Holds one labelled value for display, with an optional icon.
 */
package uz.logos.manzil.driver.orders.ui.view

import androidx.compose.ui.graphics.vector.ImageVector

class InfoRowItem(
    val icon: ImageVector?,
    val label: String,
    val value: String,
)
