/*
 * Implements a two-argument function whose behaviour is fixed by the index given at construction,
 * so one class can stand for many lambdas; ComingSoonScreen.screenContent uses index 0. Most
 * indexes cast the arguments to a Composer and change flags and hand a preview to draw, which
 * passes them on to drawPreview. A few only cast their arguments, and one returns a city id. Every
 * cast throws ClassCastException when the caller passes other types.
 */
package uz.logos.manzil.driver.bidding.ui.view

import app.orders.BiddingTab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import uz.logos.manzil.driver.designsystem.component.button.buttonShowcaseContent
import uz.logos.manzil.driver.designsystem.component.feedback.cityFilterContent
import uz.logos.manzil.driver.designsystem.component.feedback.EmptyStatesPreview
import uz.logos.manzil.driver.designsystem.component.feedback.LanguageChooserPreview
import uz.logos.manzil.driver.designsystem.component.feedback.loginPromptContent
import uz.logos.manzil.driver.designsystem.component.feedback.OrderStatusChips
import uz.logos.manzil.driver.designsystem.component.feedback.TSelectableCity as SelectableCity
import uz.logos.manzil.driver.designsystem.component.feedback.SkeletonLoading
import uz.logos.manzil.driver.designsystem.component.feedback.toastShowcaseContent
import uz.logos.manzil.driver.designsystem.component.input.CurrencyInputPreviewContent
import uz.logos.manzil.driver.designsystem.component.input.codePreview
import uz.logos.manzil.driver.designsystem.component.input.sizesPreview
import uz.logos.manzil.driver.designsystem.component.input.statesPreview

// Two-argument lambdas, selected by index.
class IndexedFunction2(@JvmField val index: Int)
    : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any index from 29 up, and any negative one, falls to the else branch and draws
        // codePreview.
        when (index) {
            // Index 0 renders the coming-soon body directly rather than through draw.
            0 -> return ComingSoonScreen.comingSoonContent(p1 as androidx.compose.runtime.Composer, p2 as Int)
            // The block only casts its arguments and ends with a declaration, so the call returns
            // Unit and draws nothing.
            1 ->  return run { val t = p1 as BiddingTab; val m = p2 as Int }
            // Indexes 2 to 7 draw stored BiddingComposables lambdas, each passed to draw as it is.
            2 ->  return draw(BiddingComposables.newBidDetailedLambda, p1 as androidx.compose.runtime.Composer, p2 as Int)
            3 ->  return draw(BiddingComposables.placeholderLambda, p1 as androidx.compose.runtime.Composer, p2 as Int)
            4 ->  return draw(BiddingComposables.statusFilterLambda, p1 as androidx.compose.runtime.Composer, p2 as Int)
            5 ->  return draw(BiddingComposables.selectedBidLambda, p1 as androidx.compose.runtime.Composer, p2 as Int)
            6 ->  return draw(BiddingComposables.newBidLambda, p1 as androidx.compose.runtime.Composer, p2 as Int)
            7 ->  return draw(BiddingComposables.newBidCompactLambda, p1 as androidx.compose.runtime.Composer, p2 as Int)
            8 ->  return run { val t = p1 as BiddingTab; val m = p2 as Int }
            9 ->  return run { val t = p1 as BiddingTab; val m = p2 as Int }
            10 ->  return run { val t = p1 as BiddingTab; val m = p2 as Int }
            11 ->  return run { val t = p1 as BiddingTab; val m = p2 as Int }
            // Indexes 12 to 15 call composable functions that take the composer and flags
            // themselves, so draw is not needed.
            12 ->  return BiddingComposablesKt.PreviewErrorDetails(p1 as androidx.compose.runtime.Composer, p2 as Int)
            13 ->  return BiddingComposables2.showScreen(p1 as androidx.compose.runtime.Composer, p2 as Int)
            14 ->  return BiddingComposables2.showTintedIcon(p1 as androidx.compose.runtime.Composer, p2 as Int)
            15 ->  return BiddingComposables2.showIcon(p1 as androidx.compose.runtime.Composer, p2 as Int)
            16 ->  return run { val id = p1 as Long; val b = p2 as String }
            // Indexes 17 to 20 draw showcase lambdas from the design system.
            17 ->  return draw(buttonShowcaseContent, p1 as androidx.compose.runtime.Composer, p2 as Int)
            18 ->  return draw(cityFilterContent, p1 as androidx.compose.runtime.Composer, p2 as Int)
            19 ->  return draw(loginPromptContent, p1 as androidx.compose.runtime.Composer, p2 as Int)
            20 ->  return draw(toastShowcaseContent, p1 as androidx.compose.runtime.Composer, p2 as Int)
            // Functions such as EmptyStatesPreview are wrapped in a new lambda so they fit draw's
            // parameter type.
            21 ->  return draw({ EmptyStatesPreview() }, p1 as androidx.compose.runtime.Composer, p2 as Int)
            22 ->  return draw({ LanguageChooserPreview() }, p1 as androidx.compose.runtime.Composer, p2 as Int)
            23 ->  return draw({ OrderStatusChips() }, p1 as androidx.compose.runtime.Composer, p2 as Int)
            24 ->  return draw({ SkeletonLoading() }, p1 as androidx.compose.runtime.Composer, p2 as Int)
            // This returns the id of the city in the second argument, after checking that the
            // first argument is an Int.
            25 ->  return run { val idx = p1 as Int; val city = p2 as SelectableCity; city.id }
            26 ->  return draw({ CurrencyInputPreviewContent() }, p1 as androidx.compose.runtime.Composer, p2 as Int)
            // sizesPreview and statesPreview are stored lambdas, passed as they are, like
            // codePreview in the else branch.
            27 ->  return draw(sizesPreview, p1 as androidx.compose.runtime.Composer, p2 as Int)
            28 ->  return draw(statesPreview, p1 as androidx.compose.runtime.Composer, p2 as Int)
            else ->  return draw(codePreview, p1 as androidx.compose.runtime.Composer, p2 as Int)
        }
    }
}

// The previews above are composable lambdas and functions; this runs one with the composer and
// flags handed in, as its compiled form takes them.
private fun draw(content: @Composable () -> Unit, composer: Composer, changed: Int) =
    uz.logos.manzil.driver.orders.ui.view.drawPreview(composer, changed, content)
