package uz.logos.manzil.driver.orders.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import orders.ui.OrderUiModel
import orders.ui.OrdersUiStateModel
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent

/** The feed's parts that the merged lambdas draw by the screen's name. */
object OrdersScreen {
    /** The feed's top bar: its title. */
    @Composable
    @JvmStatic
    fun topBarContent(colors: app.theme.AppColors): Any {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(uz.logos.manzil.driver.R.string.lblTabOrders), color = colors.textPrimary)
        return Unit
    }

    /** The feed's filter row: the count's word under the bar. */
    @Composable
    @JvmStatic
    fun filterContent(colors: app.theme.AppColors): Any {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(uz.logos.manzil.driver.R.string.lblOrders), color = colors.textSecondary)
        return Unit
    }

    /** The feed's list: a rule that parts it from the bar. */
    @Composable
    @JvmStatic
    fun listContent(colors: app.theme.AppColors): Any {
        androidx.compose.material3.HorizontalDivider(color = colors.outline)
        return Unit
    }

    /** The feed with no orders: the empty title. */
    @Composable
    @JvmStatic
    fun emptyContent(colors: app.theme.AppColors): Any {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(uz.logos.manzil.driver.R.string.lblEmptyCargoTitle), color = colors.textTertiary)
        return Unit
    }

    /** The feed while it loads: a spinner. */
    @Composable
    @JvmStatic
    fun loadingContent(colors: app.theme.AppColors): Any {
        androidx.compose.material3.CircularProgressIndicator(color = colors.primary)
        return Unit
    }

    /** The feed's action: a button labelled [text]. */
    @Composable
    @JvmStatic
    fun actionButton(text: String, onClick: () -> Unit) = ButtonComponent(text, onClick, Modifier.fillMaxWidth())

    /** The feed previews' sample orders. */
    @JvmField
    val sampleOrders: List<OrderUiModel> = orders

    /** One feed item's padded place holding [content]. */
    @JvmStatic
    fun OrderItemContainer(content: (Composer, Int) -> Any?, composer: Composer) =
        draw(composer) { OrderItem { content(currentComposer, 0) } }

    /** The feed's content in the app's theme for [state]; the refresh goes where the filter tap does. */
    @JvmStatic
    fun OrdersContentDefault(
        state: OrdersUiStateModel,
        onAction: (Any?) -> Any?,
        onRetry: () -> Any?,
        onRefresh: () -> Any?,
        onPairAction: (Any?, Any?) -> Any?,
        onLoadMore: () -> Any?,
        composer: Composer,
    ) = draw(composer) {
        PreviewOrdersContentWrapper(state, { onAction(it) }, { onRetry() }, { onLoadMore() }, { a, b -> onPairAction(a, b) }, { onRefresh() })
    }

    /** The list's extra item: the paging footer. */
    @JvmStatic
    fun OrdersListItemContent(composer: Composer) = draw(composer) { PagingFooter() }

    private fun draw(composer: Composer, content: @Composable () -> Unit) = drawPreview(composer, 0, content)
}
