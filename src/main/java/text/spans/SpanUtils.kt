/*
 * Converts Compose text values packed in Longs into pixel sizes and Android spans. resolveFontSize
 * and resolveLetterSpacing turn sp or em units into pixels and give NaN for any other unit. The
 * Spannable extensions add a color, size or locale span over start to end with
 * SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not inherit the style. Each one adds
 * nothing when its value is unset: color 16L, a unit that is neither sp nor em, or a null locale
 * list.
 */
@file:JvmName("SpanUtils")

package text.spans

import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.textUnit
import androidx.compose.ui.unit.Density as d_2
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

import kotlin.math.roundToInt

import locale.LocaleItemList

/**
 * Returns default when fontSize is unspecified. An em size scales default, e.g. 1.5 with default 16
 * gives 24. Any other unit gives NaN.
 */
fun resolveFontSize(fontSize: Long, default: Float, density: d_2): Float {
    if (textUnit(fontSize) == TextUnit.Unspecified) {
        return default
    }
    val type = textUnit(fontSize).type
    return when {
        // sp unit
        type == TextUnitType.Sp -> with(density) { textUnit(fontSize).toPx() }
        // em unit
        type == TextUnitType.Em -> textUnit(fontSize).value * default
        else -> Float.NaN
    }
}

/**
 * Letter spacing in pixels: em scales the font size, so 0.1em at 20px gives 2px.
 */
fun resolveLetterSpacing(letterSpacing: Long, fontSize: Float, density: d_2): Float {
    val type = textUnit(letterSpacing).type
    return when {
        // sp unit
        type == TextUnitType.Sp -> {
            // Above a 1.05 font scale, sp spacing keeps its ratio to the font size in sp. With
            // density 1 and fontScale 2, a 32px font is 16sp, so 2sp spacing gives 32 * 2/16 =
            // 4px.
            if (density.fontScale > 1.05) {
                fontSize * (textUnit(letterSpacing).value / with(density) { fontSize.toSp() }.value)
            } else {
                with(density) { textUnit(letterSpacing).toPx() }
            }
        }
        // em unit
        type == TextUnitType.Em -> {
            textUnit(letterSpacing).value * fontSize
        }
        else -> Float.NaN
    }
}

fun Spannable.setColorSpan(color: Long, start: Int, end: Int) {
    // 16L marks an unset color
    if (color != 16L) {
        this.setSpan(
            ForegroundColorSpan(Color(color.toULong()).toArgb()),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun Spannable.setFontSizeSpan(fontSize: Long, density: d_2, start: Int, end: Int) {
    val type = textUnit(fontSize).type
    when {
        // sp unit
        type == TextUnitType.Sp -> {
            this.setSpan(
                AbsoluteSizeSpan(
                    with(density) { textUnit(fontSize).toPx() }.roundToInt(),
                    false
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // em unit
        type == TextUnitType.Em -> {
            // An em value becomes a proportion of the surrounding text size, so 1.5em gives 1.5
            // times that size.
            this.setSpan(RelativeSizeSpan(textUnit(fontSize).value), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

fun Spannable.setLocaleSpan(localeList: LocaleItemList?, start: Int, end: Int) {
    if (localeList != null) {
        // Keeps the item order, so the first locale stays the preferred one in the platform list.
        val platformLocaleList: LocaleList = LocaleList(
            *localeList.map { localeItem ->
                localeItem.locale
            }.toTypedArray()
        )
        this.setSpan(
            LocaleSpan(platformLocaleList),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
