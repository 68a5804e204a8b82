package app.text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan
import checks.Checks
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * A ReplacementSpan that draws nothing and reserves space in text based on the font metrics
 * of the supplied [Paint].
 */
class PlaceholderSpan() :
  ReplacementSpan() {
  /**
   * SOURCE retention means these markers are not kept in compiled classes.
   */
  companion object {
    @Retention(AnnotationRetention.SOURCE)
    annotation class DrawMarker

    @Retention(AnnotationRetention.SOURCE)
    annotation class LayoutMarker
  }

  /** The font metrics taken from the [Paint] in [getSize]; throws if read before [getSize]. */
  lateinit var fontMetrics: FontMetricsInt
    private set

  /** The width of this span; only available after [getSize]. */
  var width: Int = 0
    get() {
      if (!laidOut) {
        Checks.throwIllegalState("PlaceholderSpan is not laid out yet.")
      }
      return field
    }
    private set

  /** The height of this span; only available after [getSize]. */
  val height: Int
    get() {
      if (!laidOut) {
        Checks.throwIllegalState("PlaceholderSpan is not laid out yet.")
      }
      return _height
    }

  private var _height = 0

  /**
   * Set before any check in getSize, so width and height stop throwing even when that check fails.
   */
  private var laidOut = false

  override fun draw(
    canvas: Canvas,
    text: CharSequence,
    start: Int,
    end: Int,
    spanX: Float,
    top: Int,
    y: Int,
    bottom: Int,
    paint: Paint
  ) = Unit

  override fun getSize(
    paint: Paint,
    text: CharSequence,
    start: Int,
    end: Int,
    fm: FontMetricsInt?
  ): Int {
    // Store PlaceholderSpan metrics from supplied Paint.
    laidOut = true
    paint.textSize
    fontMetrics = paint.fontMetricsInt

    // Zero or negative line height is rejected before any metrics are copied into fm.
    if (fontMetrics.descent <= fontMetrics.ascent) {
      Checks.throwIllegalArgument(
        "Invalid fontMetrics: line height can not be negative."
      )
    }

    // Both sizes are always 0, so the span takes no horizontal space.
    width = ceil(0f).toInt()
    _height = ceil(0f).toInt()

    if (fm != null) {
      fm.ascent = fontMetrics.ascent
      fm.descent = fontMetrics.descent
      fm.leading = fontMetrics.leading
      // Make the ascent tall enough for the span's height.
      if (fm.ascent > (-height)) fm.ascent = (-height)
      // top and bottom are widened so they still enclose the adjusted ascent and descent.
      fm.top = min(fontMetrics.top, fm.ascent)
      fm.bottom = max(fontMetrics.bottom, fm.descent)
    }

    // The returned width is the horizontal advance the layout reserves.
    return width
  }
}
