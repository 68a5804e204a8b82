@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.freight.ui.CardContainerContent
import app.orders.ErrorKind
import app.theme.AppColors
import app.theme.ThemeValues
import bidding.dependencies.SubmitQuoteDependencies
import domain.offer.SubmitQuoteRequestDomainModel
import domain.offer.UpdateQuoteRequestDomainModel
import orders.ui.OrderDetailUiModel
import route.RouteConnector
import ui.state2.OffersScreenState
import ui.state2.SubmitQuoteUiStateModel
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent
import uz.logos.manzil.driver.designsystem.component.button.ButtonStyle
import uz.logos.manzil.driver.designsystem.component.input.OutlinedTextField
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainer
import uz.logos.manzil.driver.orders.ui.view.ScreenTopBar

/** The order that the quote form's preview shows: the sample offers' route. */
@JvmField val SampleOrder = OrderDetailUiModel(
    id = "L001", originCity = "Beijing", originArea = "Donghua-fuhsih", destinationCity = "Xinjiang",
    destinationArea = "Khorgos", distance = "3 400 km", eta = "4 d", transport = "Tent", weight = "20 t",
    length = "13.6 m", loadDate = "12.05.2025", owner = "Logos", cargo = "Textiles", currencyCode = "CNY",
    activeBid = null, activeBidRaw = null, bidNote = null, drivers = "1", driversRaw = 1, status = null,
    activePlate = null, canEditDrivers = false,
)

/**
 * A new quote on an order, or with [offerId] an edit of the quote already sent, prefilled with its
 * [amount] and [note]. An empty or non-numeric amount is refused on the screen; once the backend
 * takes the quote, [onSubmitted] gets the amount and the currency.
 */
@Composable
fun SubmitQuoteScreen(
    dependencies: SubmitQuoteDependencies,
    orderId: String,
    orderNo: String,
    originCity: String,
    originAddress: String,
    destinationCity: String,
    destinationAddress: String,
    loadDate: String,
    currency: String,
    offerId: String? = null,
    amount: String = "",
    note: String = "",
    onBack: () -> Unit = {},
    onSubmitted: (String, String) -> Unit = { _, _ -> },
) {
    val viewModel = dependencies.submitQuoteViewModel
    val holder = remember { AssignDriverViewModel(SubmitQuoteUiStateModel(amount, currency.ifBlank { "CNY" }, note)) }
    val state = holder.state.value as SubmitQuoteUiStateModel
    var amountMissing by remember { mutableStateOf(false) }

    LaunchedEffect(viewModel) {
        viewModel.viewStates.collect(ViewStateCollector(holder, viewModel))
    }
    LaunchedEffect(state.isSubmitted) {
        if (state.isSubmitted) onSubmitted(state.amount, state.currencyCode)
    }

    val submit = {
        val state = holder.state.value as SubmitQuoteUiStateModel
        val price = state.amount.trim().toLongOrNull()
        amountMissing = price == null || price <= 0
        if (price != null && price > 0) {
            if (offerId == null) {
                viewModel.submitQuote(SubmitQuoteRequestDomainModel(orderId, price, state.currencyCode, state.notes))
            } else {
                viewModel.updateQuote(UpdateQuoteRequestDomainModel(offerId, price, state.notes))
            }
        }
    }

    SubmitQuoteForm(
        state = state,
        title = stringResource(if (offerId == null) R.string.scrTtlSubmitQuote else R.string.scrTtlEditQuote),
        orderNo = orderNo,
        route = OffersScreenState(originCity, originAddress, destinationCity, destinationAddress, loadDate),
        amountMissing = amountMissing,
        onBack = onBack,
        onAmountChange = { holder.state.value = (holder.state.value as SubmitQuoteUiStateModel).copy(amount = it.filter(Char::isDigit)) },
        onNotesChange = { holder.state.value = (holder.state.value as SubmitQuoteUiStateModel).copy(notes = it) },
        onSubmit = submit,
    )
}

/**
 * The quote form in [state] under [title]: the [route], the amount and the note, and the button
 * that sends it; [amountMissing] shows that an empty amount was refused.
 */
@Composable
fun SubmitQuoteForm(
    state: SubmitQuoteUiStateModel,
    title: String,
    orderNo: String,
    route: OffersScreenState,
    amountMissing: Boolean,
    onBack: () -> Unit,
    onAmountChange: (String) -> Unit,
    onNotesChange: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    val colors = ThemeValues.colors
    ScreenContainer {
        Column(Modifier.fillMaxSize()) {
            ScreenTopBar(
                title = title,
                subtitle = orderNo,
                onBack = onBack,
            )
            Column(
                Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                RouteSummaryUpdate(colors, route)
                OutlinedTextField(
                    value = state.amount,
                    onValueChange = onAmountChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.lblAmount),
                    suffix = state.currencyCode,
                    isError = amountMissing,
                    keyboardType = KeyboardType.Number,
                )
                OutlinedTextField(
                    value = state.notes,
                    onValueChange = onNotesChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.lblQuoteNote),
                    singleLine = false,
                )
                val message = when {
                    amountMissing -> stringResource(R.string.msgEnterAmount)
                    state.errorReason == ErrorKind.Conflict -> stringResource(R.string.errMsgOfferAlreadySubmitted)
                    state.errorReason != null -> stringResource(R.string.msgLoadFailed)
                    else -> null
                }
                if (message != null) {
                    Text(message, style = ThemeValues.typography.body, color = colors.error)
                }
                ButtonComponent(
                    text = stringResource(R.string.btnSendQuote),
                    onClick = onSubmit,
                    modifier = Modifier.fillMaxWidth(),
                    loading = state.isSubmitting,
                )
            }
        }
    }
}

/**
 * The quote form's preview (BiddingComposables2) on [commentsList]'s route, run with the composer
 * handed in: [onRequestUpdateClick] goes back, [onBidDecrease] takes the amount typed,
 * [onShowComments] the note and [onSubmit] the send; the form has no currency input, so
 * [onBidIncrease] (the currency's) is not reached.
 */
fun SubmitQuotePreview(
    uiState: SubmitQuoteUiStateModel,
    commentsList: OrderDetailUiModel,
    onRequestUpdateClick: () -> Unit,
    onBidDecrease: (String) -> Unit,
    onBidIncrease: (String) -> Any?,
    onShowComments: (String) -> Any?,
    onSubmit: () -> Unit,
    composer: Composer,
) {
    val order = commentsList
    val content: @Composable () -> Unit = {
        SubmitQuoteForm(
            uiState, stringResource(R.string.scrTtlSubmitQuote), order.id,
            OffersScreenState(order.originCity, order.originArea, order.destinationCity, order.destinationArea, order.loadDate),
            false, onRequestUpdateClick, onBidDecrease, { onShowComments(it) }, onSubmit,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The route that the quote is made for, in [colors]: the two cities, their addresses and the load date. */
@Composable
fun RouteSummaryUpdate(colors: AppColors, state: OffersScreenState) = CardContainerContent {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(state.originCity, style = ThemeValues.typography.subtitle, color = colors.textPrimary)
            RouteConnector()
            Text(state.destinationCity, style = ThemeValues.typography.subtitle, color = colors.textPrimary)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(state.originAddress, style = ThemeValues.typography.caption, color = colors.textSecondary)
            Text(state.destinationAddress, style = ThemeValues.typography.caption, color = colors.textSecondary)
        }
        if (state.loadDate.isNotBlank()) {
            Text(
                stringResource(R.string.lblLoadDate) + ": " + state.loadDate,
                style = ThemeValues.typography.caption,
                color = colors.textTertiary,
            )
        }
    }
}

/** A route row of the quote form: the bid details' row. */
@Composable
@JvmName("LocationRowUpdate")
fun LocationRowUpdate(
    label: String,
    value: String,
    unit: String,
    minSize: Color,
    maxSize: Color,
    isHidden: Boolean,
    isReadOnly: Boolean,
    modifier: Modifier = Modifier,
) = BidDetailsRowComponent(label, value, unit, minSize, maxSize, isHidden, isReadOnly, modifier)

/** The quote form's preview under the name the design system's preview lambda calls (BiddingComponentSwitch case 7): BiddingComposables2's sample form. */
fun ScreenPreviewUpdate(composer: Composer, changed: Int) = BiddingComposables2.showScreen(composer, changed)

/**
 * The quote form's actions as the restart lambda material3 wf_2 replays them: [text]'s button sends
 * with [onClick], [enabled] and busy while [loading]; beside it a cancel button runs [onCancel].
 */
@Composable
fun ActionButtonsUpdate(text: String, enabled: Boolean, loading: Boolean, onClick: () -> Unit, onCancel: () -> Unit) =
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        ButtonComponent(stringResource(R.string.btnCancel), onCancel, Modifier.weight(1f), style = ButtonStyle.Outline)
        ButtonComponent(text, onClick, Modifier.weight(1f), enabled = enabled, loading = loading)
    }
