/*
 * Builds a rounded trash-can outline as a Compose ImageVector the first time it is requested, then
 * keeps it in a field and hands back the same instance on later reads. The getter feeds a chain of
 * path commands into the builder returned by pathStartingAt. It then wraps those path nodes in a
 * black-filled 24×24 vector.
 */
package app.icons3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.icons2.pathStartingAt

object RoundedDeleteOutlineIcon
{
    // Holds the built vector. The getter only builds while this is null, so any non-null value
    // assigned here is returned as is.
    var deleteOutlineIcon: ImageVector? = null

    val deleteOutline: ImageVector
        get() {
            if (deleteOutlineIcon != null) {
                return deleteOutlineIcon!!
            }
            // The first subpath is the can body, spanning x 6 to 18 and y 7 to 21 with 2-unit
            // corners. For example, the curve from (6,19) by (2,2) ends at (8,21).
            val pathBuilder = pathStartingAt(6.0f, 19.0f)
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            pathBuilder.horizontalLineToRelative(8.0f)
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            pathBuilder.lineTo(18.0f, 9.0f)
            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            pathBuilder.lineTo(8.0f, 7.0f)
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            pathBuilder.verticalLineToRelative(10.0f)
            pathBuilder.close()
            // The second subpath traces an inner rounded rectangle from (8,9) to (16,19) with
            // 1-unit corners.
            pathBuilder.moveTo(9.0f, 9.0f)
            pathBuilder.horizontalLineToRelative(6.0f)
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            pathBuilder.verticalLineToRelative(8.0f)
            pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            pathBuilder.lineTo(9.0f, 19.0f)
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            pathBuilder.verticalLineToRelative(-8.0f)
            pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            pathBuilder.close()
            // The third subpath is the lid: a tab rising to y 3 between x 9.91 and about 14.09,
            // over a bar from x 5 to 19 and y 4 to 6.
            pathBuilder.moveTo(15.5f, 4.0f)
            pathBuilder.lineToRelative(-0.71f, -0.71f)
            pathBuilder.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f)
            pathBuilder.lineTo(9.91f, 3.0f)
            pathBuilder.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f)
            pathBuilder.lineTo(8.5f, 4.0f)
            pathBuilder.lineTo(6.0f, 4.0f)
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            // Mirrors the previous curve's control point, so the left end cap closes from (5,5)
            // down to (6,6) with no second pair of control points.
            pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
            pathBuilder.horizontalLineToRelative(12.0f)
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
            // Returns from (18,4) to the starting point (15.5,4) before close.
            pathBuilder.horizontalLineToRelative(-2.5f)
            pathBuilder.close()
            // The viewport matches the 24dp default size, so one path unit draws as 1dp at default
            // size.
            deleteOutlineIcon = ImageVector.Builder(
                name = "Rounded.DeleteOutline",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            ).apply {
                addPath(
                    pathData = pathBuilder.nodes,
                    fill = SolidColor(Color.Black)
                )
            }.build()
            return deleteOutlineIcon!!
        }
}
