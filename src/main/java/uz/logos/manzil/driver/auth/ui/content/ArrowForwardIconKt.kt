/*
 * Supplies a composable arrow icon whose vector is built once with ImageVector.Builder and then
 * kept in CachedIconHolder. The lambda calls the builder function on every composition, but only a
 * call made while the cache is null does the path work.
 */
package uz.logos.manzil.driver.auth.ui.content

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.Color as w0_2
import androidx.compose.ui.unit.dp
import app.icons.CachedIconHolder

// Builds the vector on first use and keeps it cached afterwards
private fun drawArrowForwardIcon(): ImageVector {
    val cached = CachedIconHolder.cachedVector
    // Whatever vector the holder already stores is returned without rebuilding.
    if (cached != null) return cached
    return ImageVector.Builder(
        name = "AutoMirrored.Rounded.ArrowForward",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true,
    ).apply {
        path(
            fill = SolidColor(w0_2.Black),
        ) {
            // In the 24-unit viewport, the shaft runs from x 5 to 16.17 between y 11 and 13. The
            // rounded tip sits near x 19.29 around y 12, so the arrow points right. The 0.39
            // curves round each corner.
            moveTo(5f, 13f)
            horizontalLineToRelative(11.17f)
            lineToRelative(-4.88f, 4.88f)
            curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.42f)
            curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
            lineToRelative(6.59f, -6.59f)
            curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
            lineToRelative(-6.58f, -6.6f)
            curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
            curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
            lineTo(16.17f, 11f)
            horizontalLineTo(5f)
            curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
            reflectiveCurveToRelative(0.45f, 1f, 1f, 1f)
            close()
        }
    }.build().also { CachedIconHolder.cachedVector = it }
}

/**
 * A null contentDescription marks the icon as decorative for accessibility services. The 24dp
 * vector is drawn at 18dp.
 */
internal val arrowForwardIcon: @Composable () -> Unit = {
    Icon(
        imageVector = drawArrowForwardIcon(),
        contentDescription = null,
        modifier = Modifier.size(18.dp),
    )
}
