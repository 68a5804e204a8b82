package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent

/** The fleet screen's parts that the offers' merged lambdas draw by the screen's name. */
object FleetScreen {
    /** The fleet's top bar: its title. */
    @Composable
    @JvmStatic
    fun topBarContent(colors: app.theme.AppColors): Any {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(uz.logos.manzil.driver.R.string.lblFleetRoster), color = colors.textPrimary)
        return Unit
    }

    /** The fleet's action: a button labelled [text]. */
    @Composable
    @JvmStatic
    fun actionButton(text: String, onClick: () -> Unit) = ButtonComponent(text, onClick, Modifier.fillMaxWidth())

    /** The fleet list's item entry ([uz.logos.manzil.driver.fleet.ui.view.fleetItemsEntry]) run with the composer by hand (IndexedFunction4). */
    @Suppress("UNCHECKED_CAST")
    fun fleetItemsEntry(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        (uz.logos.manzil.driver.fleet.ui.view.fleetItemsEntry as (androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit)(scope, index, composer, changed)
}
