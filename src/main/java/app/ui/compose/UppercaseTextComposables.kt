/*
 * showUppercaseText uppercases a string and draws it with the theme's small label style and
 * placeholder color. It computes change flags for its text and modifier, skips drawing when
 * neither changed, and registers itself to rerun with the same arguments. PreviewContent passes
 * the settings title lambda to provideAppTheme inside its own restart group.
 */
package app.ui.compose

import androidx.compose.material3.xp
import androidx.compose.runtime.Composer as e0_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.t5_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier as d0_2
import annotations4.RepeatableTag
import app.theme.ThemeValues
import app.theme.provideAppTheme
import java.util.Locale

object UppercaseTextComposables {
    @p_2
    @u_2
    fun showUppercaseText(text: String, modifier: d0_2, composer: e0_2, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(2141452297)
        // Change flags: bits 2/4 describe the text, bits 16/32 the modifier.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (group.changed(text)) 4 else 2)
        } else {
            changed
        }
        val modifierDefaulted = defaults and 2
        var actualModifier: d0_2
        // Bit 2 of defaults means the caller omitted the modifier. It is then marked stable with
        // 48 and replaced by the empty Modifier once the body runs.
        if (modifierDefaulted != 0) {
            dirty = dirty or 48
            actualModifier = modifier
        } else if ((changed and 48) == 0) {
            actualModifier = modifier
            dirty = dirty or (if (group.changed(modifier)) 32 else 16)
        } else {
            actualModifier = modifier
        }
        // The and with 19 equals 18 only when the text is unchanged (2), the modifier is unchanged
        // (16) and bit 1 is clear. For example, dirty = 18 may skip, while dirty = 20 gives 16 and
        // redraws.
        if (group.shouldExecute((dirty and 19) != 18, dirty and 1)) {
            if (modifierDefaulted != 0) {
                actualModifier = d0_2
            }
            // Locale.ROOT keeps the casing the same on every device locale, avoiding rules such as
            // Turkish dotted i.
            val upperText = text.uppercase(Locale.ROOT)
            val style = ThemeValues.typography(group, 6).labelSmall
            xp.e(
                upperText,
                actualModifier,
                ThemeValues.colors(group, 6).textPlaceholder,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                group,
                dirty and 112,
                0,
                131064
            )
        } else {
            group.skipToGroupEnd()
        }
        // The restart lambda reuses the original changed and defaults with bit 1 set, so a
        // defaulted modifier is replaced again on rerun.
        group.endRestartGroup()?.let { scope ->
            scope.updateScope { restartComposer: e0_2, _: Int ->
                showUppercaseText(text, actualModifier, restartComposer, t5_2.a(changed or 1), defaults)
            }
        }
    }


    @p_2
    @u_2
    @RepeatableTag
    fun PreviewContent(composer: e0_2, changed: Int) {
        val group = composer.startRestartGroup(738860979)
        // With no parameters, a zero changed value lets the whole preview be skipped.
        if (group.shouldExecute(changed != 0, changed and 1)) {
            provideAppTheme(
                false,
                SettingsTitleComposables.settingsTitlePreview,
                group,
                48,
                1
            )
        } else {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.let { scope ->
            scope.updateScope { restartComposer: e0_2, _: Int ->
                PreviewContent(restartComposer, t5_2.a(changed or 1))
            }
        }
    }
}
