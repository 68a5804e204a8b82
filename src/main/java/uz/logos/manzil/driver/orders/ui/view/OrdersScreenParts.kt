package uz.logos.manzil.driver.orders.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent

/** The feed's parts that the merged lambdas draw by the screen's name. */
object OrdersScreen {
    /** The feed's top bar: its title. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun topBarContent(colors: app.theme.AppColors): Any {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(uz.logos.manzil.driver.R.string.lblTabOrders), color = colors.textPrimary)
        return Unit
    }

    /** The feed's filter row: the count's word under the bar. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun filterContent(colors: app.theme.AppColors): Any {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(uz.logos.manzil.driver.R.string.lblOrders), color = colors.textSecondary)
        return Unit
    }

    /** The feed's list: a rule that parts it from the bar. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun listContent(colors: app.theme.AppColors): Any {
        androidx.compose.material3.HorizontalDivider(color = colors.outline)
        return Unit
    }

    /** The feed with no orders: the empty title. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun emptyContent(colors: app.theme.AppColors): Any {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(uz.logos.manzil.driver.R.string.lblEmptyCargoTitle), color = colors.textTertiary)
        return Unit
    }

    /** The feed while it loads: a spinner. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun loadingContent(colors: app.theme.AppColors): Any {
        androidx.compose.material3.CircularProgressIndicator(color = colors.primary)
        return Unit
    }

    /** The feed's action: a button labelled [text]. */
    @Composable
    @JvmStatic
    fun actionButton(text: String, onClick: () -> Unit) = ButtonComponent(text, onClick, Modifier.fillMaxWidth())
}
