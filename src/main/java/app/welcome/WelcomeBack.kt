package app.welcome

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer as e0_2
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier as d0_2
import androidx.compose.ui.unit.dp

public object WelcomeKt {
    // SwitchFunction's case 19 (composables/, not built): it runs WelcomeBack.
    @JvmField
    public val welcomeContent: f_2 = f_2(1629503786, { composer: e0_2, changed: Int -> WelcomeBack(composer, changed) }, false)
}

/** Entry point for WelcomeBack. */
public fun WelcomeBack(composer: e0_2, changed: Int) {
    WelcomeBackContent(composer, changed)
}

/** Screen content for WelcomeBack. */
@p_2
@u_2
private fun WelcomeBackContent(composer: e0_2, changed: Int) {
    // The arguments are bit 0 of changed and whether bits 0–1 differ from 2; on the other branch
    // composer.skipToGroupEnd() runs instead.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // 438 = 6|48|384 fills the title, subtitle and modifier slots, so WelcomeMessage skips
        // comparing them. 56 = 8|16|32 defaults textAlignment, alignment and maxWidth, so the 0,
        // null and 0f passed here are replaced.
        WelcomeMessage("Welcome back", "Sign in to your fleet, see live cargo broadcasts in your sector, and pick up jobs that fit your route.", d0_2.padding(20f.dp), 0, null, 0f, composer, 438, 56)
    } else {
        composer.skipToGroupEnd()
    }
}
