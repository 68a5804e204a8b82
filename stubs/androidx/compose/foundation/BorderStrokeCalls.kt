// Stands in for the BorderStroke constructor that androidx.compose.foundation.y1_2 calls from Java with
// a width and a solid colour: BorderStroke's and SolidColor's constructors take value classes (Dp,
// Color), so Java can't call them. The width and colour come as a float and the colour's packed long.
@file:JvmName("BorderStrokeCalls")

package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

fun solidBorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, SolidColor(Color(color.toULong())))
