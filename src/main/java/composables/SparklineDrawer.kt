/*
 * Draws into a DrawScope in one of two modes, fixed by the constructor used. Mode 0 scales a list
 * of numbers into a filled area with a stroked line over it. Mode 1 draws a rounded rectangle
 * pulled in by half the stroke width. The modes share fields, so pointsOrStyle and
 * lineColorOrCornerRadius change type with variant, and invoke casts them by variant. Colors
 * arrive as Longs turned into Color through toULong, and points are packed two floats to a Long,
 * with x in the high 32 bits and y in the low 32 bits.
 */
package composables

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope as h_2
import androidx.compose.ui.graphics.drawscope.Stroke as q_2
import androidx.compose.ui.graphics.drawscope.d
import androidx.compose.ui.graphics.Path as r_2
import androidx.compose.ui.unit.dp
import e1.g_2
import functions.OneArgAction

class SparklineDrawer : OneArgAction<h_2, Unit> {
    // 0 draws the sparkline, 1 draws an inset rounded rectangle
    @JvmField
    val variant: Int

    /**
     * Mode 0 converts this from dp to pixels; mode 1 uses it as given, as the inset.
     */
    @JvmField
    val strokeWidth: Float

    // the point list for variant 0, the stroke style for variant 1
    @JvmField
    val pointsOrStyle: Any?

    @JvmField
    val color: Long

    /**
     * In mode 0 this is the color of the stroked line. In mode 1 it holds the corner radii as two
     * floats, x in the high 32 bits and y in the low 32 bits.
     */
    @JvmField
    val lineColorOrCornerRadius: Long

    /**
     * Mode 0: color fills the area under the line and lineColor strokes the line.
     */
    constructor(strokeWidth: Float, points: List<*>, color: Long, lineColor: Long) {
        variant = 0
        this.strokeWidth = strokeWidth
        pointsOrStyle = points
        this.color = color
        lineColorOrCornerRadius = lineColor
    }

    constructor(color: Long, strokeWidth: Float, cornerRadius: Long, style: q_2) {
        variant = 1
        this.color = color
        this.strokeWidth = strokeWidth
        lineColorOrCornerRadius = cornerRadius
        pointsOrStyle = style
    }

    override fun invoke(p1: h_2) {
        when (variant) {
            0 -> {
                val points = pointsOrStyle as List<*>
                val strokePx: Float = with(p1) { strokeWidth.dp.toPx() }
                val iterable: Iterable<*> = points
                val iterator = iterable.iterator()
                // An empty list throws NoSuchElementException here, before anything is drawn.
                if (!iterator.hasNext()) {
                    throw NoSuchElementException()
                }
                var minValF = (iterator.next() as Number).toFloat()
                while (iterator.hasNext()) {
                    minValF = Math.min(minValF, (iterator.next() as Number).toFloat())
                }
                val iterator1 = iterable.iterator()
                if (!iterator1.hasNext()) {
                    throw NoSuchElementException()
                }
                var maxValF = (iterator1.next() as Number).toFloat()
                while (iterator1.hasNext()) {
                    maxValF = Math.max(maxValF, (iterator1.next() as Number).toFloat())
                }
                val range: Float = maxValF - minValF
                // A flat series has range 0. Using 1 instead keeps the division finite, and every
                // point then lands on the lowest y.
                val rng: Float = range.takeIf { p -> p != 0.0f } ?: 1.0f
                // The float in the high half of d() is split into size - 1 equal gaps, so the
                // first point sits at x 0 and the last at that full extent; 4 points over 300 give
                // x 0, 100, 200 and 300.
                val step: Float = Float.fromBits((p1.d() shr 32).toInt()) / (points.size - 1)
                val ys = ArrayList<g_2>(points.size)
                var index = 0
                for (point in iterable) {
                    val nextIndex = index + 1
                    if (index < 0) {
                        throw ArithmeticException("Index overflow has happened.")
                        throw NullPointerException()
                    }
                    val p = (point as Number).toFloat()
                    // Maps the minimum to the low-half extent minus one stroke and the maximum to
                    // one stroke, so y grows downward and the line keeps off the edges. With
                    // extent 64 and a 4 px stroke, the minimum gives 60, the maximum gives 4, and
                    // a value halfway between gives 32.
                    val yPx = Float.fromBits((p1.d() and 0xffffffffL).toInt()) - strokePx -
                        (Float.fromBits((p1.d() and 0xffffffffL).toInt()) - 2 * strokePx) * ((p - minValF) / rng)
                    val xBits = (index * step).toRawBits().toLong()
                    val packed = (yPx.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                    ys.add(g_2(packed))
                    index = nextIndex
                }
                val linePath: r_2 = r_2()
                linePath.moveTo(
                    Float.fromBits((ys.first().a shr 32).toInt()),
                    Float.fromBits((ys.first().a and 0xffffffffL).toInt())
                )
                for (offset in ys.drop(1)) {
                    val packed = offset.a
                    linePath.lineTo(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
                }
                // Copies the line, drops to the low-half extent under the last x, and returns
                // under the first x. This closes an area that is filled before the line is
                // stroked, so the stroke stays on top.
                val fillPath: r_2 = r_2()
                fillPath.addPath(linePath)
                fillPath.lineTo(
                    Float.fromBits((ys.last().a shr 32).toInt()),
                    Float.fromBits((p1.d() and 0xffffffffL).toInt())
                )
                fillPath.lineTo(
                    Float.fromBits((ys.first().a shr 32).toInt()),
                    Float.fromBits((p1.d() and 0xffffffffL).toInt())
                )
                fillPath.close()
                p1.drawPath(fillPath, Color(color.toULong()))
                val stroke = q_2(strokePx, cap = StrokeCap.Round, join = StrokeJoin.Round)
                p1.drawPath(linePath, Color(lineColorOrCornerRadius.toULong()), style = stroke)
            }

            else -> {
                val style = pointsOrStyle as q_2
                val inset = strokeWidth
                // The shape is offset by half the inset and shrunk by the whole inset; inset 4 on
                // a 100 by 50 extent gives top-left 2,2 and size 96 by 46.
                val half = inset / 2.0f
                val topLeft = (half.toRawBits().toLong() shl 32) or (half.toRawBits().toLong() and 0xffffffffL)
                val width = Float.fromBits((p1.d() shr 32).toInt()) - inset
                val height = Float.fromBits((p1.d() and 0xffffffffL).toInt()) - inset
                val widthBits = width.toRawBits().toLong()
                val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                p1.drawRoundRect(
                    Color(color.toULong()), Offset(half, half), Size(width, height),
                    CornerRadius(Float.fromBits((lineColorOrCornerRadius shr 32).toInt()), Float.fromBits(lineColorOrCornerRadius.toInt())),
                    style = style,
                )
            }
        }
    }
}
