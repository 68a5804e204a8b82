/*
 * Draws bidding preview content: a submit-quote screen fed with a fixed sample state and
 * remembered callbacks, plus a send icon and a theme-tinted icon, each 18 dp square. Each public
 * @JvmStatic entry point only forwards the composer and change flags to a private body, and each
 * body either draws or skips to the end of its group. The three fields at the end hold f_2 values
 * built from IndexedFunction2 instances.
 */
package uz.logos.manzil.driver.bidding.ui.view

import androidx.activity.q0_2
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as e0_2
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.SendIcon
import app.icons3.TintedIcon
import app.theme.ThemeValues
import functions.ComposeFunction0
import functions.OneArgAction
import ui.state2.SubmitQuoteUiStateModel as SubmitQuoteUiState
import uz.logos.manzil.driver.auth.ui.screen.IndexedUnitLambda

object BiddingComposables2 {
    /**
     * Static entry point for Java callers that passes the composer and flags straight to
     * drawScreen.
     */
    @JvmStatic
    fun showScreen(composer: e0_2, changed: Int) = drawScreen(composer, changed)

    @JvmStatic
    fun showTintedIcon(composer: e0_2, changed: Int) = drawTintedIcon(composer, changed)

    @JvmStatic
    fun showIcon(composer: e0_2, changed: Int) = drawIcon(composer, changed)

    @u_2
    @p_2
    private fun drawScreen(composer: e0_2, changed: Int) {
        // When the low two bits of changed equal 2, no argument changed and the body may be
        // skipped, while bit 0 of changed is passed on as the second shouldExecute argument.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val previewStateModifier = SampleOrder
            // Fixed sample values: an amount string of 6800 in CNY, shown with SampleOrder as the
            // comments list.
            val uiState = SubmitQuoteUiState(amount = "6800", currencyCode = "CNY")
            // Each callback is created once and then kept in the composition
            val backHandler = composer.rememberedValue()
            val empty = e0_2.Empty
            // The rememberedValue reads must keep this order on every composition, since each call
            // returns the next slot, and reordering them would hand a stored callback to the wrong
            // parameter.
            val action1 = if (backHandler == empty) q0_2(9).also {
                composer.updateRememberedValue(it)
            } else backHandler as ComposeFunction0<Unit>
            val onBidDecrease = composer.rememberedValue()
            val onRequestUpdateClick = if (onBidDecrease == empty) IndexedUnitLambda(kind = 29).also {
                composer.updateRememberedValue(it)
            } else onBidDecrease as (String) -> Unit
            val onBidIncrease = composer.rememberedValue()
            // ActionDispatcher kinds 0 and 1 fall to its else branch, which only casts the
            // argument to String and returns Unit, so bid increase and show comments do nothing
            // here.
            val action2 = if (onBidIncrease == empty) ActionDispatcher(kind = 0).also {
                composer.updateRememberedValue(it)
            } else onBidIncrease as OneArgAction<String, Any?>
            val onShowComments = composer.rememberedValue()
            val action3 = if (onShowComments == empty) ActionDispatcher(kind = 1).also {
                composer.updateRememberedValue(it)
            } else onShowComments as OneArgAction<String, Any?>
            val then = composer.rememberedValue()
            val previous = if (then == empty) q0_2(9).also {
                composer.updateRememberedValue(it)
            } else then as ComposeFunction0<Unit>
            // onRequestUpdateClick and onSubmit get two separate remembered objects built the same
            // way, not one shared instance.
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
            composer.skipToGroupEnd()
        }
    }

    @u_2
    @p_2
    private fun drawIcon(composer: e0_2, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val contentDescription = SendIcon.getSend()
            // The first Icon argument is the image and the content description is null; the lambda
            // is then called at once with this composer and changed flags of 0.
            val icon: @Composable () -> Unit = { Icon(contentDescription, null, Modifier.size(18.dp)) }
            (icon as (e0_2, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    @u_2
    @p_2
    private fun drawTintedIcon(composer: e0_2, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val contentDescription = TintedIcon.vector
            // The tint is read from the theme colors during composition and passed as the fourth
            // Icon argument.
            val l = ThemeValues.instance.colors(composer, 0).iconTint
            val icon: @Composable () -> Unit = { Icon(contentDescription, null, Modifier.size(18.dp), l) }
            (icon as (e0_2, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The IndexedFunction2 kinds do not follow field order: the screen field uses 13, the icon
     * field 15 and the tinted icon field 14.
     */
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
