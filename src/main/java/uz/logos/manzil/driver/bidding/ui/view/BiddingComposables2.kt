package uz.logos.manzil.driver.bidding.ui.view

import androidx.activity.q0_2
import androidx.compose.foundation.layout.b5_2
import androidx.compose.material3.jb_2
import androidx.compose.runtime.e0_2
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.d0_2
import app.icons.SendIcon
import app.icons3.TintedIcon
import app.theme.ThemeValues
import functions.ComposeFunction0
import functions.OneArgAction
import ui.state2.SubmitQuoteUiState
import uz.logos.manzil.driver.auth.ui.screen.IndexedUnitLambda

/**
 * The public entry points only pass composer and changed on to the private draw functions.
 */
object BiddingComposables2 {
    @JvmStatic
    fun showScreen(composer: e0_2, changed: Int) = drawScreen(composer, changed)

    @JvmStatic
    fun showTintedIcon(composer: e0_2, changed: Int) = drawTintedIcon(composer, changed)

    @JvmStatic
    fun showIcon(composer: e0_2, changed: Int) = drawIcon(composer, changed)

    @u_2
    @p_2
    private fun drawScreen(composer: e0_2, changed: Int) {
        if (composer.E(changed and 1, (changed and 3) != 2)) {
            val previewStateModifier = SampleOrder
            // Preview data; amount and currencyCode are plain strings.
            val uiState = SubmitQuoteUiState(amount = "6800", currencyCode = "CNY")
            // Each callback is created once and then kept in the composition
            val backHandler = composer.g()
            // A stored value other than empty is cast back, so a slot holding another type throws
            // ClassCastException.
            val empty = e0_2.a_2.a
            val action1 = if (backHandler == empty) q0_2(9).also {
                composer.G(it)
            } else backHandler as ComposeFunction0
            // The five g() reads always run in the same order, and each cast expects the type
            // stored at that point.
            val onBidDecrease = composer.g()
            val onRequestUpdateClick = if (onBidDecrease == empty) IndexedUnitLambda(field = 29).also {
                composer.G(it)
            } else onBidDecrease as OneArgAction
            val onBidIncrease = composer.g()
            val action2 = if (onBidIncrease == empty) ActionDispatcher(kind = 0).also {
                composer.G(it)
            } else onBidIncrease as OneArgAction
            val onShowComments = composer.g()
            val action3 = if (onShowComments == empty) ActionDispatcher(kind = 1).also {
                composer.G(it)
            } else onShowComments as OneArgAction
            val then = composer.g()
            val previous = if (then == empty) q0_2(9).also {
                composer.G(it)
            } else then as ComposeFunction0
            // Local names do not match the parameters they feed, so the arguments follow creation
            // order.
            SubmitQuotePreview(
                uiState = uiState,
                commentsList = previewStateModifier,
                onRequestUpdateClick = action1,
                onBidDecrease = onRequestUpdateClick,
                onBidIncrease = action2,
                onShowComments = action3,
                onSubmit = previous,
                composer = composer,
            )
        } else {
            // No callback is created or stored on this path.
            composer.v()
        }
    }

    @u_2
    @p_2
    private fun drawIcon(composer: e0_2, changed: Int) {
        if (composer.E(changed and 1, (changed and 3) != 2)) {
            val contentDescription = SendIcon.send
            jb_2.d(contentDescription, null, b5_2.n(d0_2.a_2.a, 18), 0L, composer, 432, 8)
        } else {
            composer.v()
        }
    }

    @u_2
    @p_2
    private fun drawTintedIcon(composer: e0_2, changed: Int) {
        if (composer.E(changed and 1, (changed and 3) != 2)) {
            val contentDescription = TintedIcon.vector
            val l = ThemeValues.instance.colors(composer, 0).iconTint
            // This differs from drawIcon only in passing the theme iconTint instead of 0L, and 0
            // instead of 8 as the last argument.
            jb_2.d(contentDescription, null, b5_2.n(d0_2.a_2.a, 18), l, composer, 432, 0)
        } else {
            composer.v()
        }
    }

    @JvmField
    val screenComposable = f_2(
        -819145164,
        IndexedFunction2(13),
        false,
    )

    @JvmField
    val iconComposable = f_2(
        1472695991,
        IndexedFunction2(15),
        false,
    )

    @JvmField
    val tintedIconComposable = f_2(
        246187222,
        IndexedFunction2(14),
        false,
    )
}
