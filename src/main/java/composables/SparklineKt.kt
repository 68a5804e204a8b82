/*
 * Sparkline resolves its defaults and records which arguments changed in a bit mask. With fewer
 * than two values it hands only its modifier to r_2.a; otherwise it remembers a SparklineDrawer
 * and hands it, with the modifier, to a2_2.a. The drawer is rebuilt only when the values instance,
 * either color or the width changed. Both exits register a ComposableRenderer carrying the
 * resolved arguments with the restart scope. SparklineDemo wraps SparklinePreview's lambda in
 * AppTheme.
 */
@file:JvmName("SparklineKt")

package composables

import androidx.compose.foundation.a2_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.Composer as e0_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.t5_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier as d0_2
import androidx.compose.ui.graphics.drawscope.DrawScope as h_2
import app.theme.AppTheme
import app.theme.ThemeValues
import functions.OneArgAction

/**
 * Sets bit 0 of changed before t5_2.a; SparklineDemo passes that bit as the second argument of
 * shouldExecute.
 */
fun restartSparklineDemo(composer: e0_2, changed: Int) {
    SparklineDemo(composer, t5_2.a(changed or 1))
}

@p_2
@u_2
fun Sparkline(
    values: List<Float>,
    modifier: d0_2?,
    startInk: Long,
    endInk: Long,
    strokeWidth: Float,
    composer: e0_2?,
    changed: Int,
    defaults: Int
) {
    var lineColor = startInk
    var fillColor = endInk
    var width = strokeWidth
    var currentModifier = modifier
    val restartComposer = composer!!.startRestartGroup(159239911)
    // Each argument owns a three-bit slot in dirty, from values at bits 1-3 up to width at bits
    // 13-15. A slot holding 4 means changed and 2 means unchanged, and 6 is written for a
    // defaulted modifier or width.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changedInstance(values)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        // A defaulted color is not compared and is recorded as unchanged.
        dirty = dirty or if ((defaults and 4) == 0 && restartComposer.changed(lineColor)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if ((defaults and 8) == 0 && restartComposer.changed(fillColor)) 2048 else 1024
    }
    val widthDefault = defaults and 0x10
    if (widthDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changed(width)) 16384 else 8192
    }
    // The mask keeps the unchanged bit of each slot plus bit 0. It equals 9362 only when all five
    // slots hold 2 or 6 and bit 0 is clear, which lets the body be skipped.
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        restartComposer.startDefaults()
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            dirty = if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty
        } else {
            if (modifierDefault != 0) {
                currentModifier = d0_2
            }
            // Defaulted colors come from the theme, and their slots are cleared so the later
            // checks compare them afresh.
            val lineColorDefault = defaults and 4
            val theme = ThemeValues.instance
            if (lineColorDefault != 0) {
                lineColor = theme.colors(restartComposer, 6).sparklineLine.value.toLong()
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                fillColor = theme.colors(restartComposer, 6).sparklineFill.value.toLong()
                dirty = dirty and 0x1c00.inv()
            }
            if (widthDefault != 0) {
                width = 2.5f
            }
        }
        restartComposer.endDefaults()
        // Fewer than two values draw no line, which also keeps the drawer's size - 1 divisor at
        // least 1.
        if (values.size < 2) {
            restartComposer.startReplaceGroup(-2022432049)
            // (dirty shr 3) and 0xe moves the modifier's slot into the first slot for the callee.
            r_2.a(currentModifier, restartComposer, (dirty shr 3) and 0xe)
            restartComposer.endReplaceGroup()
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ComposableRenderer(values, currentModifier, lineColor, fillColor, width, changed, defaults, 0) as (e0_2, Int) -> Unit)
            }
            return
        }
        restartComposer.startReplaceGroup(-2023799397)
        restartComposer.endReplaceGroup()
        // Width counts as changed only when its slot holds exactly 4. A color slot already holding
        // 4 counts at once, and a color slot holding none of 2, 4 or 6 is compared again.
        val invalid = ((0xe000 and dirty) == 16384) or restartComposer.changedInstance(values) or
            ((((dirty and 0x1c00) xor 0xc00) > 2048 && restartComposer.changed(fillColor)) || (dirty and 0xc00) == 2048) or
            ((((dirty and 0x380) xor 0x180) > 256 && restartComposer.changed(lineColor)) || (dirty and 0x180) == 256)
        var value = restartComposer.rememberedValue()
        // Empty marks the first composition, so a drawer is built then and after any change, and
        // reused otherwise.
        if (invalid || value === e0_2.Empty) {
            value = SparklineDrawer(width, values, fillColor, lineColor)
            restartComposer.updateRememberedValue(value)
        }
        a2_2.a(currentModifier, value as OneArgAction<h_2, Unit>, restartComposer, (dirty shr 3) and 0xe)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup() ?: return
    scope.updateScope(ComposableRenderer(values, currentModifier, lineColor, fillColor, width, changed, defaults, 1) as (e0_2, Int) -> Unit)
}

@p_2
@u_2
@v1.c_2
private fun SparklineDemo(
    composer: e0_2,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-2082394672)
    if (restartComposer.shouldExecute(changed != 0, changed and 1)) {
        AppTheme(false, SparklinePreview.composableLambda, restartComposer, 48, 1)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Recomposition re-enters through restartSparklineDemo, which sets bit 0 of changed.
        scope.updateScope { c, _ -> restartSparklineDemo(c, changed) }
    }
}
