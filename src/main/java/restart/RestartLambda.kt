package restart

import androidx.compose.runtime.Composer
import uz.logos.manzil.driver.auth.ui.screen.AuthScreensKt

/** The restart block the auth previews store in their scope: [index] names the preview that runs again with [changed]. */
class RestartLambda(private val changed: Int, private val index: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (index) {
            20 -> AuthScreensKt.recomposePreviewAuthScreen2(composer, changed)
            21 -> AuthScreensKt.recomposePreviewAuthScreen1(composer, changed)
            22 -> AuthScreensKt.recomposePreviewAuthScreen5(composer, changed)
            23 -> AuthScreensKt.recomposePreviewAuthScreen6(composer, changed)
            24 -> AuthScreensKt.recomposePreviewAuthScreen3(composer, changed)
            25 -> AuthScreensKt.recomposePreviewAuthScreen4(composer, changed)
        }
    }
}
