package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.runtime.Composer

/** The composable lambda of the bid details' error preview (index 12). */
class PreviewContentLambda(@JvmField val index: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        BiddingComposablesKt.PreviewErrorDetails(composer, changed)
    }
}
