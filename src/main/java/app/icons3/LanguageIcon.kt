/*
 * Produces one vector icon: an outer circle plus nine inner closed shapes, all drawn as a single
 * filled path. The language getter first checks cachedLanguage. When that field is null, the
 * getter records every drawing command on a path builder, adds the nodes to an
 * ImageVector.Builder, builds the vector and stores it before returning it. Because cachedLanguage
 * is a public var, any caller can set it back to null, and the next read then rebuilds the icon.
 */
package app.icons3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.icons2.IconPaths

object LanguageIcon {
    @JvmField
    var cachedLanguage: ImageVector? = null

    // Built on first access, then served from the cache
    val language: ImageVector
        get() {
            // Returning early on a cached value skips all path work, so edits to the commands
            // below only take effect while this field is null.
            cachedLanguage?.let { return it }
            // The 24-unit viewport maps onto 24.dp, so one path unit is one dp at default size.
            // With autoMirror false, the drawing is not flipped in right-to-left layouts.
            val builder = ImageVector.Builder(
                name = "Rounded.Language",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            )
            // DefaultFillType is the non-zero rule, so whether an inner subpath shows as a cut-out
            // depends on its winding relative to the outer circle. Reversing a subpath's point
            // order can therefore change what is painted.
            val fillType = DefaultFillType
            val fill = SolidColor(Color.Black)
            val pathBuilder = IconPaths.startAt(11.99f, 2f)
            // These four curves trace the outer circle: from (11.99, 2) to (2, 12), then a
            // relative step of (9.99, 10) to (11.99, 22), then to (22, 12), and back to the start.
            pathBuilder.curveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f)
            pathBuilder.reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f)
            pathBuilder.curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f)
            pathBuilder.reflectiveCurveTo(17.52f, 2f, 11.99f, 2f)
            pathBuilder.close()
            // Each moveTo opens a separate closed subpath. In this one, the path goes from (18.92,
            // 8) left 2.95 to (15.97, 8), curves to (14.59, 4.44), then moves by (4.33, 3.56) back
            // to (18.92, 8).
            pathBuilder.moveTo(18.92f, 8f)
            pathBuilder.horizontalLineToRelative(-2.95f)
            pathBuilder.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
            pathBuilder.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
            pathBuilder.close()
            pathBuilder.moveTo(12f, 4.04f)
            pathBuilder.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
            pathBuilder.horizontalLineToRelative(-3.82f)
            pathBuilder.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
            pathBuilder.close()
            // This band spans x 4.26 to 7.64 and mirrors the band at 16.36 to 19.74 about x = 12,
            // since 24 - 7.64 = 16.36.
            pathBuilder.moveTo(4.26f, 14f)
            pathBuilder.curveTo(4.1f, 13.36f, 4f, 12.69f, 4f, 12f)
            pathBuilder.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2f)
            pathBuilder.horizontalLineToRelative(3.38f)
            pathBuilder.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2f)
            pathBuilder.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2f)
            pathBuilder.lineTo(4.26f, 14f)
            pathBuilder.close()
            pathBuilder.moveTo(5.08f, 16f)
            pathBuilder.horizontalLineToRelative(2.95f)
            pathBuilder.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
            pathBuilder.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
            pathBuilder.close()
            pathBuilder.moveTo(8.03f, 8f)
            pathBuilder.lineTo(5.08f, 8f)
            pathBuilder.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
            pathBuilder.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8f)
            pathBuilder.close()
            pathBuilder.moveTo(12f, 19.96f)
            pathBuilder.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
            pathBuilder.horizontalLineToRelative(3.82f)
            pathBuilder.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
            pathBuilder.close()
            // The central band runs from (14.34, 14) to (9.66, 14), curves out through (9.5, 12)
            // to (9.66, 10), crosses 4.68 to (14.34, 10), and returns through (14.5, 12).
            pathBuilder.moveTo(14.34f, 14f)
            pathBuilder.lineTo(9.66f, 14f)
            pathBuilder.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2f)
            pathBuilder.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2f)
            pathBuilder.horizontalLineToRelative(4.68f)
            pathBuilder.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2f)
            pathBuilder.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2f)
            pathBuilder.close()
            pathBuilder.moveTo(14.59f, 19.56f)
            pathBuilder.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
            pathBuilder.horizontalLineToRelative(2.95f)
            pathBuilder.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
            pathBuilder.close()
            pathBuilder.moveTo(16.36f, 14f)
            pathBuilder.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2f)
            pathBuilder.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2f)
            pathBuilder.horizontalLineToRelative(3.38f)
            pathBuilder.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2f)
            pathBuilder.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2f)
            pathBuilder.horizontalLineToRelative(-3.38f)
            pathBuilder.close()
            // All ten subpaths go into this one path entry, so they share the same fill and fill
            // rule.
            builder.addPath(
                pathData = pathBuilder.nodes,
                pathFillType = fillType,
                fill = fill
            )
            // The built vector is stored before it is returned, so the first caller and every
            // later cached read get the same instance.
            return builder.build().also {
                cachedLanguage = it
            }
        }
}
