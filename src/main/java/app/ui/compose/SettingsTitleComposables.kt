/*
 * Holds a preview lambda that shows the settings title, uppercased, on the theme's background
 * color with 16dp padding.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer as e0_2
import androidx.compose.runtime.internal.f_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

object SettingsTitleComposables {
    val settingsTitlePreview =
        f_2(-529720531, { composer: e0_2, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                UppercaseTextComposables.showUppercaseText(
                    "Настройки",
                    Modifier.background(ThemeValues.colors(composer, 6).background, RectangleShape).padding(16f.dp),
                    composer,
                    6,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
        }, false)
}
