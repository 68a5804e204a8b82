package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent

/** The fleet screen's parts that the offers' merged lambdas draw by the screen's name. */
object FleetScreen {
    /** The fleet's action: a button labelled [text]. */
    @Composable
    @JvmStatic
    fun actionButton(text: String, onClick: () -> Unit) = ButtonComponent(text, onClick, Modifier.fillMaxWidth())
}
