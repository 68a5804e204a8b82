package uz.logos.manzil.driver.orders.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.driver.screens.BottomBarPreview
import orders.ui.OrderDetailUiModel
import orders.ui.OrderDetailUiStateModel
import orders.ui.OrdersUiStateModel
import theme.AppTheme
import uz.logos.manzil.driver.bidding.ui.view.SampleOrder
import uz.logos.manzil.driver.fleet.ui.view.DeleteDriverDialog

/** The order that the detail previews show: the quote form's sample order. */
val sampleOrder: OrderDetailUiModel = SampleOrder

/** The order picked in the L101 role's previews. */
val selectedOrder: OrderDetailUiModel = SampleOrder.copy(id = "L101")

/**
 * The order detail's [Form] for a preview: [userRole] as the shown id, [isLoading] hides the quote
 * action, [extraFlag] shows the drivers as a driver sees them; [content] takes the assign request.
 */
@Composable
fun SimpleForm(
    userRole: String,
    userModel: OrderDetailUiStateModel,
    isLoading: Boolean,
    extraFlag: Boolean,
    onBackClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onOrderSelected: (OrderDetailUiModel) -> Any?,
    onRetry: (String) -> Any?,
    content: (String, Int) -> Any?,
) = Form(
    userModel.detail?.id ?: userRole, userRole, userModel, !isLoading, extraFlag, extraFlag, extraFlag,
    onBackClick, onLogoutClick, { onOrderSelected(it) }, { onOrderSelected(it) }, { id, count -> content(id, count) },
    { onRetry(it) }, { onRetry(it) }, {},
)

@Composable
private fun DetailPreview(role: String, model: OrderDetailUiStateModel) =
    AppTheme { SimpleForm(role, model, false, false, {}, {}, {}, {}, { _, _ -> }) }

/** Draws [content] with the composer handed in, as a merged preview lambda calls it. */
fun drawPreview(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Icon previews in the light theme. */
fun PreviewIconLight(composer: Composer, changed: Int) = drawPreview(composer, changed) { AppTheme { PreviewLoadingState() } }

fun PreviewEmptyState(composer: Composer, changed: Int) = drawPreview(composer, changed) { PreviewEmptyState() }

/** The detail when the order failed to load. */
fun ShowEmptyState(composer: Composer, changed: Int) = drawPreview(composer, changed) {
    DetailPreview("K_PUB_1", OrderDetailUiStateModel(isLoading = false, isError = true))
}

fun ShowDriverDialog(composer: Composer, changed: Int) = drawPreview(composer, changed) {
    AppTheme { DeleteDriverDialog(showDialog = true, onConfirm = {}, onDismiss = {}) }
}

fun PreviewPublicScreen(composer: Composer, changed: Int) = drawPreview(composer, changed) {
    DetailPreview("K_PUB_1", OrderDetailUiStateModel(isLoading = false, detail = sampleOrder))
}

fun ShowBottomBar(composer: Composer, changed: Int) = drawPreview(composer, changed) { BottomBarPreview() }

fun ShowPubMainScreen(composer: Composer, changed: Int) = drawPreview(composer, changed) { AppTheme { ShowPubMainScreen() } }

fun ShowPubSecondaryScreen(composer: Composer, changed: Int) = drawPreview(composer, changed) { AppTheme { ShowPubSecondaryScreen() } }

fun ShowL101Screen(composer: Composer, changed: Int) = drawPreview(composer, changed) { AppTheme { ShowL101Screen() } }

/** The feed's previews: empty, with orders, dark, its header, the list and an order's detail. */
fun OrdersEmptyContent(composer: Composer, changed: Int) = drawPreview(composer, changed) { PreviewEmptyState() }

fun OrdersScreenContent(composer: Composer, changed: Int) = drawPreview(composer, changed) {
    PreviewOrdersContentWrapper(OrdersUiStateModel(orders = orders), {}, {}, {}, { _, _ -> }, {})
}

fun OrdersTabContent(composer: Composer, changed: Int) = drawPreview(composer, changed) {
    PreviewOrdersContentAlt(OrdersUiStateModel(orders = orders), {}, {}, {}, { _, _ -> }, {})
}

fun OrdersFilterContent(composer: Composer, changed: Int) = drawPreview(composer, changed) { PreviewSearchBar() }

fun OrdersListContent(composer: Composer, changed: Int) = drawPreview(composer, changed) { PreviewOrderList() }

fun OrdersDetailContent(composer: Composer, changed: Int) = drawPreview(composer, changed) {
    DetailPreview("L101", OrderDetailUiStateModel(isLoading = false, detail = selectedOrder))
}
