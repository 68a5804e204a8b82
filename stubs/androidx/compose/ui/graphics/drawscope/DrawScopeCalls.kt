// Stands in for DrawScope's members that decompiled Java calls under R8 names (toPx of a Dp as n1,
// drawLine with its defaults as the static z1, DrawContext's size setter as h): their JVM names are
// mangled for value-class parameters, so Java can't name them. Dp, Offset, Color and Size come as their
// packed float and longs.
@file:JvmName("DrawScopeCalls")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

fun n1(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** drawLine; bit 4 of [defaults] leaves the cap at Butt, bit 5 the path effect at none. */
fun z1(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, defaults: Int) {
    fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    scope.drawLine(
        Color(color.toULong()), offset(start), offset(end), strokeWidth,
        if (defaults and 16 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        if (defaults and 32 != 0) null else pathEffect,
    )
}

fun h(context: DrawContext, size: Long) {
    context.size = Size(size)
}
