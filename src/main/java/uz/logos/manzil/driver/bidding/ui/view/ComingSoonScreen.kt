/*
 * Holds the placeholder Bidding content as two composable lambdas. screenContent wraps
 * IndexedFunction2 with index 0, which leads through comingSoonContent and comingSoonBody to
 * BiddingPreviewsKt.BiddingScreen. previewContent takes a BoxScope and reaches the centred
 * coming-soon text through comingSoonInContainer. Each body asks the composer whether to run, and
 * otherwise skips to the end of its group so the earlier output is kept.
 */
package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.ThemeValues

/**
 * Placeholder content of the Bidding screen.
 */
object ComingSoonScreen {

    @JvmField
    val screenContent: ComposableLambda = composableLambdaInstance(2098773930, false, IndexedFunction2(0))

    fun comingSoonContent(composer: Composer, `$changed`: Int) {
        comingSoonBody(composer, `$changed`)
    }

    @JvmField
    val previewContent: ComposableLambda = composableLambdaInstance(2075950753, false,
        { scope: BoxScope, composer: Composer, changed: Int -> comingSoonInContainer(scope, composer, changed) })

    fun comingSoonInContainer(`$this$ScreenContainerWrapper`: BoxScope, composer: Composer, `$changed`: Int) {
        comingSoonWithScaffold(`$this$ScreenContainerWrapper`, composer, `$changed`)
    }

    private fun comingSoonWithScaffold(`$this$ScreenContainerWrapper`: BoxScope, composer: Composer, `$changed`: Int) {
        var `$dirty` = `$changed`
        // If bits 6 of the flags are zero, the scope's state is unknown, so the composer is asked:
        // a changed scope adds 4 and an unchanged one adds 2.
        if ((`$dirty` and 6) == 0) {
            `$dirty` = `$dirty` or if (composer.changed(`$this$ScreenContainerWrapper`)) 0x0004 else 0x0002
        }
        // The text is skipped only when the flags masked with 0x13 equal 18, meaning 0x10 and 2
        // are set and 1 is clear. With flags 0 and a changed scope, dirty is 4, and 4 and 0x13 is
        // 0, so the text is drawn.
        if (composer.shouldExecute((`$dirty` and 0x13) != 18, `$dirty` and 1)) {
            (comingSoonText(`$this$ScreenContainerWrapper`) as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun comingSoonBody(composer: Composer, `$changed`: Int) {
        // This runs unless the low two bits of the flags equal 2, so flags 0 always draw
        // BiddingScreen.
        if (composer.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            BiddingPreviewsKt.BiddingScreen(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

// The text, centred in the container, as composable content.
private fun comingSoonText(scope: BoxScope): @Composable () -> Unit = {
    Text(text = "Bidding \u00b7 coming soon", modifier = with(scope) { Modifier.align(Alignment.Center) }, style = ThemeValues.typography.bodyLarge, color = ThemeValues.colors.onSurface)
}
