/*
 * Wires fixed data into composables: nine top-level composable lambdas built with
 * composableLambdaInstance, five screen functions that each call SimpleForm with a role, an
 * OrderDetailUiStateModel, two flags and NavLambdas callbacks, and four functions that each draw
 * one icon. Across the file, PreviewLambdaDispatcher indices 5 to 18 and NavLambdas indices 15 to
 * 24 each appear exactly once.
 */
package uz.logos.manzil.driver.orders.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.SendIcon
import icons.alertIcon
import app.icons3.RoundedLocalShippingIcon
import orders.ui.OrderDetailUiStateModel
import uz.logos.manzil.driver.navigation.NavLambdas
import uz.logos.manzil.driver.notifications.ui.view.PreviewLambdaDispatcher

// Shared composable lambda instances, each with its own group key.
internal val content1 = composableLambdaInstance(984773023, false, PreviewLambdaDispatcher(12))

internal val content2 = composableLambdaInstance(658004314, false, PreviewLambdaDispatcher(13))

internal val content3 = composableLambdaInstance(-1523893574, false, PreviewLambdaDispatcher(14))

internal val content4 = composableLambdaInstance(-478077008, false, PreviewLambdaDispatcher(15))

internal val content5 = composableLambdaInstance(528015411, false, PreviewLambdaDispatcher(16))

internal val content6 = composableLambdaInstance(476098297, false, PreviewLambdaDispatcher(17))

internal val content7 = composableLambdaInstance(-123591618, false, PreviewLambdaDispatcher(18))

/**
 * Unlike content1 to content7, which take indices 12 to 18 in order, content8 and content9 take 5
 * and 6.
 */
internal val content8 = composableLambdaInstance(-104121574, false, PreviewLambdaDispatcher(5))

internal val content9 = composableLambdaInstance(1294949006, false, PreviewLambdaDispatcher(6))

@Composable
fun ShowPubMainScreen() {
    // The model's isLoading is false while the separate isLoading argument is true; the two are
    // passed independently. onBackClick and onLogoutClick are empty here and in every screen
    // below, so those actions do nothing.
    SimpleForm(
        userRole = "K_PUB_1",
        userModel = OrderDetailUiStateModel(isLoading = false, isError = false),
        isLoading = true,
        extraFlag = false,
        onBackClick = {},
        onLogoutClick = {},
        onOrderSelected = NavLambdas(20),
        onRetry = NavLambdas(21),
        content = PreviewLambdaDispatcher(9)
    )
}

@Composable
fun ShowPubSecondaryScreen() {
    // Same flags as above, but the model carries sampleOrder as its detail and sets no isError
    // value.
    SimpleForm(
        userRole = "K_PUB_1",
        userModel = OrderDetailUiStateModel(isLoading = false, detail = sampleOrder),
        isLoading = true,
        extraFlag = false,
        onBackClick = {},
        onLogoutClick = {},
        onOrderSelected = NavLambdas(23),
        onRetry = NavLambdas(24),
        content = PreviewLambdaDispatcher(10)
    )
}

@Composable
fun ShowPubTertiaryScreen() {
    // This is the only screen whose state model is itself loading.
    SimpleForm(
        userRole = "K_PUB_1",
        userModel = OrderDetailUiStateModel(isLoading = true),
        isLoading = true,
        extraFlag = false,
        onBackClick = {},
        onLogoutClick = {},
        onOrderSelected = NavLambdas(16),
        onRetry = NavLambdas(17),
        content = PreviewLambdaDispatcher(7)
    )
}

@Composable
fun ShowPubAltScreen() {
    // This is the only call with extraFlag true and isLoading false.
    SimpleForm(
        userRole = "L101",
        userModel = OrderDetailUiStateModel(isLoading = false, detail = selectedOrder),
        isLoading = false,
        extraFlag = true,
        onBackClick = {},
        onLogoutClick = {},
        onOrderSelected = NavLambdas(18),
        onRetry = NavLambdas(19),
        content = PreviewLambdaDispatcher(8)
    )
}

@Composable
fun ShowL101Screen() {
    // Same role and detail as ShowPubAltScreen, but with the flags reversed to isLoading true and
    // extraFlag false.
    SimpleForm(
        userRole = "L101",
        userModel = OrderDetailUiStateModel(isLoading = false, detail = selectedOrder),
        isLoading = true,
        extraFlag = false,
        onBackClick = {},
        onLogoutClick = {},
        onOrderSelected = NavLambdas(15),
        onRetry = NavLambdas(22),
        content = PreviewLambdaDispatcher(11)
    )
}

@Composable
fun PreviewLoadingState() {
    // A null contentDescription leaves the icon without an accessibility label; the padding is
    // 18dp here and in PreviewErrorState.
    Icon(SendIcon.getSend(), null, Modifier.padding(18.dp))
}

@Composable
fun PreviewErrorState() {
    Icon(
        alertIcon(),
        null,
        Modifier.padding(18.dp)
    )
}

@Composable
fun PreviewSubmitErrorState() {
    // PreviewSubmitErrorState and PreviewShippingState draw the same icon with the same 20dp
    // padding, so they render alike.
    val content = RoundedLocalShippingIcon.getLocalShippingIcon
    Icon(content, null, Modifier.padding(20.dp))
}

@Composable
fun PreviewShippingState() {
    val content = RoundedLocalShippingIcon.getLocalShippingIcon
    Icon(content, null, Modifier.padding(20.dp))
}
