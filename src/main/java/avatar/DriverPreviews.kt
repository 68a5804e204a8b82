package avatar

import androidx.compose.runtime.Composer
import theme.AppTheme
import uz.logos.manzil.driver.fleet.ui.view.FleetEmptyState
import uz.logos.manzil.driver.orders.ui.view.drawPreview

/** The drivers' previews that the preview slots call: a driver's avatar with its status, and the empty fleet. */
object DriverPreviews {
    @JvmStatic
    fun DriverStatusCardPreviews(composer: Composer, changed: Int) = drawPreview(composer, changed) { InitialsAvatarStatusPreview() }

    @JvmStatic
    fun EmptyStateStatusPreviews(composer: Composer, changed: Int) = drawPreview(composer, changed) { AppTheme { FleetEmptyState(onAddDriver = {}) } }
}
