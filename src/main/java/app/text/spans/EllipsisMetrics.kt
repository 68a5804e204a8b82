package app.text.spans

import android.graphics.Paint
import android.text.Layout

/**
 * The two shifts that [EllipsisLeadingMarginSpan] adds up for an ellipsized line whose start was
 * pushed out of the view by an indent: one for left-to-right lines, one for right-to-left lines.
 * Each is 0 where its direction does not apply or the line already starts inside the view.
 */
object EllipsisMetrics {
  private const val ELLIPSIS = "\u2026"

  /**
   * For a right-to-left line that reaches past the right edge: the (negative) shift that brings its
   * right end back to the edge, no further than the ellipsis' width keeps visible on the left.
   */
  fun ellipsisWidth(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT) return 0f
    val overflow = layout.getLineRight(line) - layout.width
    if (overflow <= 0f) return 0f
    val ellipsisLeft = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) -
      paint.measureText(ELLIPSIS)
    return -minOf(overflow, maxOf(ellipsisLeft, 0f))
  }

  /**
   * For a left-to-right line that starts left of 0: the shift that brings its start back to 0, no
   * further than keeps the ellipsis at its end inside the view.
   */
  fun ellipsisStart(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT) return 0f
    val lineLeft = layout.getLineLeft(line)
    if (lineLeft >= 0f) return 0f
    val ellipsisRight = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) +
      paint.measureText(ELLIPSIS)
    return minOf(-lineLeft, maxOf(layout.width - ellipsisRight, 0f))
  }
}
