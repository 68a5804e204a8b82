package app.text.spans

import android.graphics.Paint
import android.text.style.LineHeightSpan
import checks.Checks
import kotlin.math.abs
import kotlin.math.ceil

/**
 * A line-height span that applies [lineHeight] by distributing the extra height above and
 * below the text according to [topRatio].
 * [topRatio] is a float value between 0f and 1f, inclusive, or -1f to follow the font's
 * ascent ratio.
 */
class TopRatioLineHeightSpan(
  private val lineHeight: Float,
  private val maxLine: Int,
  private val alignTop: Boolean,
  private val alignBottom: Boolean,
  private val topRatio: Float,
  private val keepOriginalFit: Boolean
) : LineHeightSpan {

  /**
   * Construction fails for any ratio outside 0..1 other than the -1 sentinel.
   */
  init {
    if (!(topRatio in 0f..1f || topRatio == -1f)) {
      Checks.throwIllegalState("topRatio should be in [0..1] range or -1")
    }
  }

  private var extraTop = 0
  private var extraBottom = 0

  /**
   * Int.MIN_VALUE means not computed yet; all four are set once from the first call's metrics and
   * reused for every later line.
   */
  private var cachedTop = Int.MIN_VALUE // ascent for the first line
  private var originalTop = Int.MIN_VALUE // ascent for the other lines
  private var cachedBottom = Int.MIN_VALUE // descent for the other lines
  private var cachedBottomFull = Int.MIN_VALUE // descent for the last line

  override fun chooseHeight(
    text: CharSequence,
    start: Int,
    end: Int,
    spanstartv: Int,
    lineHeight: Int,
    fm: Paint.FontMetricsInt
  ) {
    // Zero or negative text height is left unchanged, which also keeps the ascent ratio from
    // dividing by zero.
    if (fm.descent - fm.ascent <= 0) {
      return
    }
    val isFirst = start == 0
    // A line counts as last only when its end offset equals maxLine.
    val isLast = end == maxLine
    if (isFirst && isLast && alignTop && alignBottom) {
      // no need for adjustment
      return
    }
    if (cachedTop == Int.MIN_VALUE) {
      val intHeight = ceil(this.lineHeight).toInt()
      val need = intHeight - (fm.descent - fm.ascent)
      if (keepOriginalFit && need <= 0) {
        cachedBottom = fm.descent
        cachedTop = fm.ascent
        originalTop = cachedTop
        cachedBottomFull = cachedBottom
        extraTop = 0
        extraBottom = 0
      } else {
        // adjust ascent and descent
        val topRatio = if (this.topRatio == -1.0f) {
          // With -1 the ratio follows the font, e.g. ascent -20 and descent 5 give 20 / 25 = 0.8.
          abs(fm.ascent.toFloat()) / (fm.descent - fm.ascent)
        } else {
          this.topRatio
        }
        // Example: height 30, ascent -20, descent 5, ratio 0.8 give need 5 and dif ceil(1.0) = 1,
        // so descent 6 and top -24. A negative need shrinks instead.
        val dif = if (need <= 0) ceil(need * topRatio) else ceil(need * (1f - topRatio))
        cachedBottom = fm.descent + dif.toInt()
        originalTop = cachedBottom - intHeight
        // alignTop keeps the font ascent on the first line; alignBottom keeps the font descent on
        // the last.
        cachedTop = if (alignTop) fm.ascent else originalTop
        cachedBottomFull = if (alignBottom) fm.descent else cachedBottom
        extraTop = fm.ascent - cachedTop
        extraBottom = cachedBottomFull - fm.descent
      }
    }
    if (isFirst) {
      fm.ascent = cachedTop
    } else {
      fm.ascent = originalTop
    }
    if (isLast) {
      fm.descent = cachedBottomFull
    } else {
      fm.descent = cachedBottom
    }
  }
}
