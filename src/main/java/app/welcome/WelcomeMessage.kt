/*
 * Draws a title above a width-limited subtitle in a column, with Compose's restart and skip
 * bookkeeping spelled out. WelcomeMessage records each parameter's change state in dirty and skips
 * when nothing changed. It fills defaulted parameters between startDefaults and endDefaults, then
 * emits two texts styled from the theme. Both composables register a restart lambda through
 * updateScope, and the preview shows WelcomeKt.welcomeContent inside provideAppTheme.
 */
package app.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.xp
import androidx.compose.runtime.Composer as e0_2
import androidx.compose.runtime.Composer as h0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.p_2
import androidx.compose.runtime.t5_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.Alignment as e_2
import androidx.compose.ui.Modifier as d0_2
import androidx.compose.ui.text.style.j_2
import androidx.compose.ui.unit.dp
import annotations4.RepeatableTag
import app.theme.ThemeValues
import app.theme.provideAppTheme

/** Shows a title and, below it, a width-limited subtitle. */
@p_2
@u_2
public fun WelcomeMessage(
    title: String,
    subtitle: String,
    modifier: d0_2?,
    textAlignment: Int,
    alignment: e_2.Horizontal?,
    maxWidth: Float,
    composer: e0_2?,
    changed: Int,
    defaults: Int,
) {
    // These are copied into vars because the defaults step may replace them, and the restart
    // lambda captures these vars, so a restart reuses the resolved values.
    var modifier: d0_2? = modifier
    var textAlignment: Int = textAlignment
    var alignment: e_2.Horizontal? = alignment
    var maxWidth: Float = maxWidth
    val composer1: h0_2 = composer!!.startRestartGroup(1258496227)
    // Each parameter owns a 3-bit slot: title bits 1–3, subtitle 4–6, and so on up to maxWidth at
    // 16–18. When the caller left a slot at zero, composer1.changed fills it, here with 4 for
    // different or 2 for same.
    var dirty: Int = if (changed and 6 == 0) {
        (if (composer1.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer1.changed(subtitle)) 32 else 16)
    }
    // A defaulted parameter sets both low bits of its slot, 384 for modifier, so it never stops
    // the body from skipping.
    if (defaults and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer1.changed(modifier)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (defaults and 8 == 0 && composer1.changed(textAlignment)) 2048 else 1024)
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 24576
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer1.changed(alignment)) 16384 else 8192)
    }
    if (defaults and 0x20 != 0) {
        dirty = dirty or 196608
    } else if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composer1.changed(maxWidth)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the low bit of each slot. The result is 74898 only when all six
    // slots read same or default and bit 0 is clear, which is the one case that skips. A changed
    // title gives slot value 4, which leaves bit 1 clear, so the body runs.
    if (composer1.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        composer1.startDefaults()
        // Defaults are filled on a normal call or when the composer marks them invalid; a forced
        // restart keeps the values the restart lambda captured.
        if (changed and 1 == 0 || composer1.defaultsInvalid) {
            if (defaults and 4 != 0) {
                modifier = d0_2
            }
            if (defaults and 8 != 0) {
                // Clearing bits 10–12 drops textAlignment's slot because its value is now 3, not
                // the caller's, so the texts receive no state for it.
                dirty = dirty and 0x1c00.inv()
                textAlignment = 3
            }
            if (defaults and 0x10 != 0) {
                alignment = e_2.CenterHorizontally
            }
            if (defaults and 0x20 != 0) {
                maxWidth = 320f
            }
        } else {
            composer1.skipToGroupEnd()
            if (defaults and 8 != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer1.endDefaults()
        val colors = ThemeValues.colors(composer1, 6)
        val typography = ThemeValues.typography(composer1, 6)
        // The Column that R8 inlined here (its node, measure policy and modifier set on the composer by
        // hand, over ComposeUiNode and columnMeasurePolicy, which Compose keeps internal): the title and,
        // 10 dp below, the width-limited subtitle, both aligned by textAlignment.
        val layoutAlignment = alignment!!
        val column: @Composable () -> Unit = {
            Column(modifier!!.fillMaxWidth(1f), Arrangement.spacedBy(10f.dp), layoutAlignment) {
                // dirty and 14 passes title's slot to the text as bits 1–3, and dirty shr 9 and 14
                // does the same for textAlignment.
                xp.e(title, null, colors.textPrimary, null, 0L, null, null, null, 0L, null, j_2(textAlignment), 0L, 0, false, 0, 0, null, typography.displayLg, currentComposer, dirty and 14, dirty shr 9 and 14, 130042)
                // dirty shr 3 and 14 moves subtitle's slot into bits 1–3; maxWidth, 320f by default,
                // limits its width.
                xp.e(subtitle, d0_2.widthIn(max = maxWidth.dp).padding(top = 2f.dp), colors.textSecondary, null, 0L, null, null, null, 0L, null, j_2(textAlignment), 0L, 0, false, 0, 0, null, typography.bodyMd, currentComposer, dirty shr 3 and 14, dirty shr 9 and 14, 130040)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (column as (e0_2, Int) -> Unit).invoke(composer1, 0)
    } else {
        composer1.skipToGroupEnd()
    }
    val endRestartGroup = composer1.endRestartGroup()
    // Recomposition calls WelcomeMessage again with the resolved values, the same defaults mask
    // and t5_2.a of changed with bit 0 set.
    endRestartGroup?.updateScope { restartComposer, _ ->
        WelcomeMessage(title, subtitle, modifier, textAlignment, alignment, maxWidth, restartComposer, t5_2.a(changed or 1), defaults)
        Unit
    }
}

/** Represents the Preview screen for WelcomeMessage. */
@p_2
@u_2
@RepeatableTag
private fun WelcomeMessagePreview(composer: e0_2, changed: Int) {
    val composer1: h0_2 = composer.startRestartGroup(1557756720)
    if (composer1.shouldExecute(changed != 0, changed and 1)) {
        provideAppTheme(false, WelcomeKt.welcomeContent, composer1, 48, 1)
    } else {
        composer1.skipToGroupEnd()
    }
    val endRestartGroup = composer1.endRestartGroup()
    endRestartGroup?.updateScope { restartComposer, _ ->
        WelcomeMessagePreviewRestart(restartComposer, changed)
        Unit
    }
}

/** Runs [WelcomeMessagePreview] again with the force flag set in [changed]. */
public fun WelcomeMessagePreviewRestart(composer: e0_2, changed: Int) {
    WelcomeMessagePreview(composer, t5_2.a(changed or 1))
}
