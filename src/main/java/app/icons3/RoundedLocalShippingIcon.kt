/*
 * Lazily builds a 24 by 24 vector icon from four filled subpaths and caches it in a public field.
 * The getter returns the cached ImageVector when the field is set. Otherwise it traces the outline
 * with a PathBuilder, adds it to an ImageVector.Builder with one black fill, stores the result and
 * returns it. Setting the field back to null makes the next read rebuild the icon.
 */
package app.icons3

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// MARK: - RoundedLocalShippingIcon
object RoundedLocalShippingIcon {
    /**
     * This is the cache slot the getter reads and fills. Null means not yet built.
     */
    @JvmField
    var localShippingIcon: ImageVector? = null

    // Builds the icon on first access and reuses the cached instance afterwards.
    val getLocalShippingIcon: ImageVector
        get() {
            // The !! is required because a mutable property cannot be smart-cast after this null
            // check.
            if (localShippingIcon != null) {
                return localShippingIcon!!
            }

            // The viewport matches the 24dp default size, so one path unit is one dp at default
            // size.
            val builder = ImageVector.Builder(
                name = "Rounded.LocalShipping",
                defaultWidth = 24.0F.dp,
                defaultHeight = 24.0F.dp,
                viewportWidth = 24.0F,
                viewportHeight = 24.0F
            )
            val fill = SolidColor(Color.Black)
            val pathBuilder = PathBuilder()
            // Relative steps add to the current point, so editing one shifts every later point of
            // this subpath. For example, (17,6) goes to (15,4), then (3,4), then (1,6), then down
            // 9 to (1,15).
            pathBuilder.moveTo(19.5F, 8.0F)
            pathBuilder.lineTo(17.0F, 8.0F)
            pathBuilder.lineTo(17.0F, 6.0F)
            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
            pathBuilder.lineTo(3.0F, 4.0F)
            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
            pathBuilder.verticalLineToRelative(9.0F)
            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
            pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F)
            pathBuilder.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F)
            pathBuilder.horizontalLineToRelative(6.0F)
            pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F)
            pathBuilder.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F)
            pathBuilder.horizontalLineToRelative(1.0F)
            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
            pathBuilder.verticalLineToRelative(-3.33F)
            pathBuilder.curveToRelative(0.0F, -0.43F, -0.14F, -0.85F, -0.4F, -1.2F)
            pathBuilder.lineTo(20.3F, 8.4F)
            // This ends at (20.3-0.8, 8.4-0.4) = (19.5, 8.0), the subpath start, so close adds no
            // visible edge.
            pathBuilder.curveToRelative(-0.19F, -0.25F, -0.49F, -0.4F, -0.8F, -0.4F)
            pathBuilder.close()
            // Four relative curves loop around center (6,17) at distance 1: (6,18), (5,17),
            // (6,16), (7,17), then back.
            pathBuilder.moveTo(6.0F, 18.0F)
            pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
            pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F)
            pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F)
            pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F)
            pathBuilder.close()
            // Quadrilateral (19.5,9.5), (21.46,12), (17,12), (17,9.5). The last horizontal step
            // returns to the start.
            pathBuilder.moveTo(19.5F, 9.5F)
            pathBuilder.lineToRelative(1.96F, 2.5F)
            pathBuilder.lineTo(17.0F, 12.0F)
            pathBuilder.lineTo(17.0F, 9.5F)
            pathBuilder.horizontalLineToRelative(2.5F)
            pathBuilder.close()
            // This is the same distance-1 loop as the one at (6,17), moved to center (18,17).
            pathBuilder.moveTo(18.0F, 18.0F)
            pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
            pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F)
            pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F)
            pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F)
            pathBuilder.close()
            builder.addPath(pathBuilder.nodes, fill = fill)
            // The result is stored before returning, so later reads take the early return above.
            localShippingIcon = builder.build()

            return localShippingIcon!!
        }
}
