/*
 * Builds a vector icon on the first getArrowBack call and caches it in a private field, so later
 * calls return that same ImageVector instance. The image is one black-filled path on a 24 by 24
 * viewport, mirrored automatically in right-to-left layouts.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object ArrowBackIcon {
    /**
     * Null until the first build; getArrowBack is its only writer.
     */
    private var arrowBack: ImageVector? = null

    @JvmStatic
    public fun getArrowBack(): ImageVector {
        // Copied to a local because a mutable property cannot be smart-cast to non-null.
        val existing = arrowBack
        if (existing != null) {
            return existing
        }
        // Viewport and default size are both 24, so at default size one path unit equals one dp.
        val built = ImageVector.Builder(
            name = "AutoMirrored.Rounded.ArrowBack", defaultWidth = 24.0F.dp, defaultHeight = 24.0F.dp,
            viewportWidth = 24.0F, viewportHeight = 24.0F, autoMirror = true
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(19.0F, 11.0F)
                horizontalLineTo(7.83F)
                lineToRelative(4.88F, -4.88F)
                curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F)
                curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F)
                lineToRelative(-6.59F, 6.59F)
                curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F)
                lineToRelative(6.59F, 6.59F)
                curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F)
                curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F)
                lineTo(7.83F, 13.0F)
                horizontalLineTo(19.0F)
                curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
                reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F)
                close()
            }
        }.build()
        arrowBack = built
        return built
    }
}
