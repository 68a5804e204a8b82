package freight

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uz.logos.manzil.driver.orders.ui.view.drawPreview

/** The order card's loading placeholder, as the feed's merged lambdas draw it with their composer. */
object FreightCardSkeletons {
    @JvmStatic
    fun FreightCardSkeleton(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        drawPreview(composer, changed) { app.freight.ui.FreightCardSkeleton(modifier ?: Modifier) }
}
