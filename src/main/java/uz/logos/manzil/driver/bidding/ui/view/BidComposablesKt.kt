/*
 * Renders the driver's confirmation screen after a bid is sent. It has a header with a back
 * button, a scrolling body of cards for the sent status, the bid amount and the route, and two
 * full-width buttons below. QuoteSentScreen turns the raw amount string and currency code into
 * display text, recomputing each only when its input changes, then passes plain strings down to
 * private card composables that only lay out and style them. All colours and text styles come from
 * ThemeValues, and each action is a callback supplied by the caller, so the screen keeps no state
 * beyond those remembered strings and the scroll position.
 */
@file:JvmName("BidComposablesKt")

package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.freight.ui.CardContainerContent
import app.icons.SendIcon
import app.icons.ArrowBackIcon
import route.RouteConnector
import app.theme.ThemeProvider
import app.theme.ThemeValues
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent
import uz.logos.manzil.driver.designsystem.component.button.ButtonStyle
import uz.logos.manzil.driver.designsystem.component.button.ButtonSize
import uz.logos.manzil.driver.designsystem.component.button.ButtonVariant
import uz.logos.manzil.driver.designsystem.component.button.ButtonWithIcon
import uz.logos.manzil.driver.designsystem.component.input.findCurrency
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerConfig
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainer

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Shared formatter that groups whole numbers in threes with a fixed comma, so 125000 becomes
 * "125,000" whatever grouping character the device locale uses; the pattern has no fraction part,
 * so only integers are expected.
 */
private val amountFormat: DecimalFormat =
    DecimalFormat(
        "#,##0",
        DecimalFormatSymbols().apply { groupingSeparator = ',' },
    )

/**
 * Kotlin callers use QuoteSentScreen, while JVM callers see the method as BidDetailsScreen. The
 * header text comes from route, which falls back to orderId when the caller passes no route.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("BidDetailsScreen")
fun QuoteSentScreen(
    orderId: String,
    route: String = orderId,
    amount: String,
    currencyCode: String,
    originCity: String,
    originArea: String,
    destinationCity: String,
    destinationArea: String,
    onAction: () -> Unit = {},
    onOpenMenu: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    val colors = ThemeValues.colors
    // Recomputed only when currencyCode changes, so the lookup is not repeated on every
    // recomposition.
    val currencySymbol =
        remember(currencyCode) { findCurrency(currencyCode).symbol }
    // Amounts that are not whole numbers are shown as 0
    val formattedAmount =
        remember(amount) {
            // Besides fractions, values outside the Long range, such as a twenty-digit string,
            // also give null and are therefore shown as "0"; a leading minus is kept, so "-5"
            // shows as "-5".
            amountFormat.format(amount.toLongOrNull() ?: 0L)
        }
    ScreenContainer(
        config =
            ScreenContainerConfig.lightConfig().copy(
                statusBarColor = colors.surface,
                navigationBarColor = colors.surface,
            ),
    ) {
        // The outer column splits the screen into header, weighted body and footer, so the footer
        // buttons stay at the bottom while only the middle part scrolls.
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            BidSentHeader(orderId = route, onBack = onBack)
            // weight(1f) gives this column whatever height the header and footer leave, and it
            // must be weighted for verticalScroll to have a bounded height to scroll within.
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Because spacedBy also adds 16dp after this spacer, the first card starts 32dp
                // below the header; the trailing spacer gives the same 32dp above the footer.
                Spacer(Modifier.height(16.dp))
                BidSentStatus()
                BidSummary(
                    currencySymbol = currencySymbol,
                    amount = formattedAmount,
                )
                RouteDetailsSection(
                    originCity = originCity,
                    originArea = originArea,
                    destinationCity = destinationCity,
                    destinationArea = destinationArea,
                )
                Spacer(Modifier.height(16.dp))
            }
            // The footer gets its own surface background so the scrolled cards do not show through
            // behind the buttons.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(colors.surface)
                        .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                ButtonComponent(
                    text = stringResource(R.string.btnViewMyJobs),
                    onClick = onAction,
                    modifier = Modifier.fillMaxWidth(),
                    size = ButtonSize.Lg,
                )
                // This second button reports its click through onOpenMenu, not onAction, so
                // callers must wire the two callbacks separately.
                ButtonComponent(
                    text = stringResource(R.string.btnBackToFeed),
                    onClick = onOpenMenu,
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.Solid,
                    size = ButtonSize.Lg,
                )
            }
        }
    }
}

/**
 * Draws a top bar with the back button on the left, two centred lines of text, and a divider
 * underneath.
 */
@Composable
private fun BidSentHeader(
    orderId: String,
    onBack: () -> Unit,
) {
    val colors = ThemeValues.colors
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colors.surface),
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ButtonWithIcon(
                onClick = onBack,
                variant = ButtonVariant.Ghost,
            ) {
                Icon(
                    imageVector = ArrowBackIcon.getArrowBack(),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = colors.textSecondary,
                )
            }
            // The weighted column takes all space between the back button and the right-hand
            // spacer, so long order texts are confined to that middle slot.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = orderId,
                    style = ThemeValues.typography.label,
                    color = colors.textPrimary,
                )
                Text(
                    text = stringResource(R.string.scrTtlBidSent),
                    style = ThemeValues.typography.body,
                    color = colors.textSecondary,
                )
            }
            // This fixed 40dp slot on the right sits opposite the back button, pulling the centred
            // texts toward the row's middle instead of leaving them offset to the right.
            Spacer(Modifier.size(40.dp))
        }
        HorizontalDivider(thickness = 1.dp, color = colors.divider)
    }
}

@Composable
private fun RouteDetailsSection(
    originCity: String,
    originArea: String,
    destinationCity: String,
    destinationArea: String,
) {
    val colors = ThemeValues.colors
    CardContainerContent {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The origin is start-aligned and the destination end-aligned through isReadOnly, so
            // the two cities face each other across the connector. Both halves are weighted
            // equally, so each gets half of the width the connector leaves.
            BidDetailsRowComponent(
                label = stringResource(R.string.lblRouteOrigin),
                value = originCity,
                unit = originArea,
                minSize = colors.accent,
                maxSize = colors.accentStrong,
                isHidden = false,
                isReadOnly = false,
                modifier = Modifier.weight(1f),
            )
            RouteConnector(
                modifier = Modifier.padding(horizontal = 8.dp),
            )
            BidDetailsRowComponent(
                label = stringResource(R.string.lblRouteDest),
                value = destinationCity,
                unit = destinationArea,
                minSize = colors.highlight,
                maxSize = colors.highlight,
                isHidden = true,
                isReadOnly = true,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

// label, the two colors and isHidden are accepted but not drawn; isReadOnly aligns the texts to the end
@Composable
@JvmName("LabelValueRow")
fun BidDetailsRowComponent(
    label: String,
    value: String,
    unit: String,
    minSize: Color,
    maxSize: Color,
    isHidden: Boolean,
    isReadOnly: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = ThemeValues.colors
    Column(
        modifier = modifier,
        horizontalAlignment = if (isReadOnly) Alignment.End else Alignment.Start,
    ) {
        Text(
            text = value,
            style = ThemeValues.typography.subtitle,
            color = colors.textSecondary,
            textAlign = if (isReadOnly) TextAlign.End else TextAlign.Start,
        )
        Text(
            text = unit,
            style = ThemeValues.typography.caption,
            color = colors.textTertiary,
            textAlign = if (isReadOnly) TextAlign.End else TextAlign.Start,
        )
    }
}

/**
 * Shows the bid as a small uppercase caption above the currency symbol and the already formatted
 * amount.
 */
@Composable
private fun BidSummary(
    currencySymbol: String,
    amount: String,
) {
    val colors = ThemeValues.colors
    CardContainerContent {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Kotlin's uppercase() ignores the device locale, so the caption is capitalised the
            // same way in every language setting.
            Text(
                text = stringResource(R.string.lblYourBid).uppercase(),
                style = ThemeValues.typography.label,
                fontWeight = FontWeight.SemiBold,
                color = colors.textTertiary,
            )
            // Bottom alignment lines up the smaller symbol with the base of the larger headline
            // amount instead of centring it.
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    text = currencySymbol,
                    style = ThemeValues.typography.title,
                    color = colors.textPrimary,
                )
                Spacer(Modifier.size(4.dp))
                Text(
                    text = amount,
                    style = ThemeValues.typography.headline.copy(fontWeight = FontWeight.Bold),
                    color = colors.textSecondary,
                )
            }
        }
    }
}

@Composable
private fun BidSentStatus() {
    val colors = ThemeValues.colors
    // With the card's padding set to zero, the 4dp accent strip runs edge to edge across the top,
    // and the row below adds its own 20dp inset.
    CardContainerContent(
        padding = PaddingValues(0.dp),
    ) {
        Column {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .background(colors.accent),
            )
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 30dp icon sits centred in a 56dp accent circle, leaving 13dp of colour on
                // each side.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier =
                        Modifier
                            .size(56.dp)
                            .background(
                                color = colors.accent,
                                shape = CircleShape,
                            ),
                ) {
                    // The unnamed null argument fills the content-description slot, so the icon is
                    // not announced separately from the texts next to it.
                    Icon(
                        imageVector = SendIcon.getSend(),
                        null,
                        modifier = Modifier.size(30.dp),
                        tint = colors.onAccent,
                    )
                }
                Spacer(Modifier.size(16.dp))
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        text = stringResource(R.string.lblSentToDispatch).uppercase(),
                        style = ThemeValues.typography.label,
                        fontWeight = FontWeight.SemiBold,
                        color = colors.accentStrong,
                    )
                    Text(
                        text = stringResource(R.string.lblBidRelayed),
                        style = ThemeValues.typography.body,
                        color = colors.textSecondary,
                    )
                    Text(
                        text = stringResource(R.string.lblOwnerResponseTime),
                        style = ThemeValues.typography.footnote,
                        color = colors.textTertiary,
                    )
                }
            }
        }
    }
}

/**
 * Preview with a distinct route string, so the header shows that route instead of the order id;
 * amount 125000 renders as "125,000" beside the symbol found for UZS.
 */
@Composable
@Preview
fun PaddedSurfacePreview() {
    ThemeProvider {
        QuoteSentScreen(
            orderId = "12345",
            route = "Tashkent Shahrisabz",
            amount = "125000",
            currencyCode = "UZS",
            originCity = "Tashkent",
            originArea = "Shahrisabz",
            destinationCity = "Shahrisabz",
            destinationArea = "Tashkent",
        )
    }
}

/** The sent screen's loading preview (BiddingComponentSwitch case 6): a spinner in the theme's primary colour. */
@Composable
fun LoadingIndicator() = ThemeProvider {
    // Rendered inside its own ThemeProvider, so the spinner colour comes from that theme's primary
    // colour.
    CircularProgressIndicator(color = ThemeValues.colors.primary)
}
