package app.ui.compose

import androidx.compose.foundation.l0_2
import androidx.compose.foundation.layout.s3_2
import androidx.compose.runtime.e0_2
import androidx.compose.runtime.internal.f_2
import androidx.compose.ui.d0_2
import androidx.compose.ui.graphics.g3_2
import app.theme.ThemeValues

object SettingsTitleComposables {
    val settingsTitlePreview =
        f_2(-529720531, { composer: e0_2, changed: Int ->
            if (composer.E(changed and 1, (changed and 3) != 2)) {
                // The 6 passed as change flags comes from the caller, not from a parameter of this
                // lambda.
                UppercaseTextComposables.showUppercaseText(
                    "Настройки",
                    s3_2.f(l0_2.a(d0_2.a_2, ThemeValues.colors(composer, 6).a, g3_2.a), 16f),
                    composer,
                    6,
                    0
                )
            } else {
                composer.v()
            }
        }, false)
}
