// Stands in for Compose's Android-only Font(resId, weight) (androidx.compose.ui.text.font, called under
// R8's name n0_2.a): a font of the app's res/font, read through the running Android application's
// resources when text first needs it, and handed to compose-desktop's font loading.
package androidx.compose.ui.text.font

import android.app.ActivityThread
import androidx.compose.ui.text.platform.Font as fontOfBytes

object n0_2 {
    @JvmStatic
    fun a(resId: Int, weight: FontWeight): Font = fontOfBytes(
        "res-font-$resId",
        { ActivityThread.currentApplication().resources.openRawResource(resId).use { it.readBytes() } },
        weight,
    )
}
