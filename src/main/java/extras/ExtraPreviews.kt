package extras

import androidx.compose.runtime.Composer
import theme.AppTheme
import uz.logos.manzil.driver.designsystem.component.feedback.OrderStatusChips
import uz.logos.manzil.driver.orders.ui.view.drawPreview

/** The filter chips' preview, as the preview slots call it. */
object ExtraPreviews {
    @JvmStatic
    fun FilterChipPreviews(composer: Composer, changed: Int) = drawPreview(composer, changed) { AppTheme { OrderStatusChips() } }
}
