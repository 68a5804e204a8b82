package freight

import androidx.compose.runtime.Composer
import preview.RouteSummaryPreview
import uz.logos.manzil.driver.orders.ui.view.drawPreview

/** The route drawn top to bottom, as the preview slots call it: the route summary's preview. */
object RouteVerticalPreviews {
    @JvmStatic
    fun RouteDisplayVerticalPreviews(composer: Composer, changed: Int) = drawPreview(composer, changed) { RouteSummaryPreview() }
}
