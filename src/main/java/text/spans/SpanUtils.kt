@file:JvmName("SpanUtils")

package text.spans

import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan

import androidx.compose.ui.graphics.y0_2
import androidx.compose.ui.unit.b0_2
import androidx.compose.ui.unit.d_2
import androidx.compose.ui.unit.z_2

import kotlin.math.roundToInt

import locale.LocaleItemList

/**
 * Returns default when fontSize matches z_2.c. An em size scales default, e.g. 1.5 with default 16
 * gives 24. Any other unit gives NaN.
 */
fun resolveFontSize(fontSize: Long, default: Float, density: d_2): Float {
    if (z_2.a(fontSize, z_2.c)) {
        return default
    }
    val type: Long = z_2.b(fontSize)
    return when {
        // sp unit
        b0_2.a(type, 4294967296L) -> density.T1(fontSize)
        // em unit
        b0_2.a(type, 8589934592L) -> z_2.c(fontSize) * default
        else -> Float.NaN
    }
}

fun resolveLetterSpacing(letterSpacing: Long, fontSize: Float, density: d_2): Float {
    val type: Long = z_2.b(letterSpacing)
    return when {
        // sp unit
        b0_2.a(type, 4294967296L) -> {
            // Above 1.05, sp spacing keeps its ratio to the sp value of fontSize instead of being
            // converted directly.
            if (density.i1() > 1.05) {
                fontSize * (z_2.c(letterSpacing) / z_2.c(density.N0(fontSize)))
            } else {
                density.T1(letterSpacing)
            }
        }
        // em unit
        b0_2.a(type, 8589934592L) -> {
            // For example, 0.1 with fontSize 20 gives 2.
            z_2.c(letterSpacing) * fontSize
        }
        else -> Float.NaN
    }
}

/**
 * Exclusive bounds keep text inserted at either edge outside the span.
 */
fun Spannable.setColorSpan(color: Long, start: Int, end: Int) {
    // 16L marks an unset color
    if (color != 16L) {
        this.setSpan(
            ForegroundColorSpan(y0_2.j(color)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Units other than sp and em add no span.
 */
fun Spannable.setFontSizeSpan(fontSize: Long, density: d_2, start: Int, end: Int) {
    val type: Long = z_2.b(fontSize)
    when {
        // sp unit
        b0_2.a(type, 4294967296L) -> {
            this.setSpan(
                AbsoluteSizeSpan(
                    density.T1(fontSize).roundToInt(),
                    false
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // em unit
        b0_2.a(type, 8589934592L) -> {
            this.setSpan(RelativeSizeSpan(z_2.c(fontSize)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * A null list adds no span. Locales keep their list order.
 */
fun Spannable.setLocaleSpan(localeList: LocaleItemList?, start: Int, end: Int) {
    if (localeList != null) {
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
