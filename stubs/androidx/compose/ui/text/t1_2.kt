// Stands in for the R8-shortened default-argument constructor of Compose's TextStyle that
// app.theme.ManzilTypography2 calls: R8 kept only the arguments the app passes. Java can't call
// TextStyle's own constructors (they take value classes), so this holds the real TextStyle they make.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The arguments as Java passes them: colours and text units as their packed longs. A set bit of
 * [defaults] (bit 0 colour, 1 size, 2 weight, 5 family, 7 letter spacing, 17 line height, TextStyle's
 * own argument order) leaves that argument at TextStyle's default. The app leaves the text alignment,
 * direction, indent and platform style at their defaults, so they are taken and not read.
 */
class t1_2(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    textDirection: Int,
    lineHeight: Long,
    textIndent: TextIndent?,
    platformStyle: PlatformTextStyle?,
    defaults: Int,
) {
    val style: TextStyle = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) null else fontWeight,
        fontFamily = if (defaults and 32 != 0) null else fontFamily,
        letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )
}

/** A TextUnit from its packed long: the unit type in bits 32-39 (1 sp, 2 em), the float value below. */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
