// Stands in for androidx.core's WindowInsetsControllerCompat (an Android AAR): the light or dark look
// of the status and navigation bar icons, set on the window's own insets controller.
package androidx.core.view

import android.view.View
import android.view.Window
import android.view.WindowInsetsController

class WindowInsetsControllerCompat(private val window: Window, view: View) {
    var isAppearanceLightStatusBars: Boolean
        get() = isLight(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        set(value) = setLight(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, value)

    var isAppearanceLightNavigationBars: Boolean
        get() = isLight(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
        set(value) = setLight(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, value)

    private fun isLight(mask: Int) = (window.insetsController?.systemBarsAppearance ?: 0) and mask != 0

    private fun setLight(mask: Int, light: Boolean) {
        window.insetsController?.setSystemBarsAppearance(if (light) mask else 0, mask)
    }
}
