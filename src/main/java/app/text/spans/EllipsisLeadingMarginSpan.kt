package app.text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

/**
 * A [LeadingMarginSpan] without a margin that shifts the canvas of an ellipsized last line
 * by the two amounts reported by [EllipsisMetrics].
 */
class EllipsisLeadingMarginSpan : LeadingMarginSpan {
  /**
   * Zero keeps the layout from reserving any indent; the span only moves drawing.
   */
  override fun getLeadingMargin(first: Boolean): Int = 0

  override fun drawLeadingMargin(
    c: Canvas?,
    p: Paint?,
    x: Int,
    dir: Int,
    top: Int,
    baseline: Int,
    bottom: Int,
    text: CharSequence,
    start: Int,
    end: Int,
    first: Boolean,
    layout: Layout?
  ) {
    // Without a layout or paint there is nothing to measure, so no shift happens.
    if (layout == null || p == null) return
    p.apply {
      val lineNumber = layout.getLineForOffset(start)
      // Shift only in the last line.
      if (lineNumber != (layout.lineCount - 1)) return
      // Shift only when that line is ellipsized.
      if (layout.getEllipsisCount(lineNumber) <= 0) return
      val ellipsisWidth = EllipsisMetrics.ellipsisWidth(layout, lineNumber, p)
      val ellipsisStart = EllipsisMetrics.ellipsisStart(layout, lineNumber, p)
      val left = ellipsisWidth + ellipsisStart

      // A zero sum leaves the canvas untouched.
      if (left == 0f) return
      c!!.translate(left, 0f)
    }
  }
}
