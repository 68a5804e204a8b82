/*
 * Builds a 24 by 24 dp filled vector icon on first access and caches it in the private nullable
 * field. Later reads return that same cached instance. The path has three closed subpaths: an
 * outer rounded outline, a small bar and a top strip.
 */
package app.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

internal val Inventory2: ImageVector
    get() {
        // The non-null check lets the path-building code below run only on the first read that
        // finds the field empty.
        if (_inventory2 != null) {
            return _inventory2!!
        }
        val builder = ImageVector.Builder(name = "Filled.Inventory2", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
                autoMirror = false)
        val pathBuilder = PathBuilder()
        // The outline runs left along the top, down, right along the bottom and back up. For
        // example, the relative curve from (3,20) ends at (5,22), and the next line reaches
        // (19,22).
        pathBuilder.moveTo(20.0f, 2.0f)
        pathBuilder.horizontalLineTo(4.0f)
        pathBuilder.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f)
        pathBuilder.verticalLineToRelative(3.01f)
        pathBuilder.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f)
        pathBuilder.verticalLineTo(20.0f)
        pathBuilder.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f)
        pathBuilder.horizontalLineToRelative(14.0f)
        pathBuilder.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.verticalLineTo(8.7f)
        pathBuilder.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f)
        pathBuilder.verticalLineTo(4.0f)
        pathBuilder.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f)
        pathBuilder.close()
        // The 9–15 by 12–14 bar and the 4–20 by 4–7 strip both wind opposite to the outline. Under
        // the default non-zero fill they are cut out as holes.
        pathBuilder.moveTo(15.0f, 14.0f)
        pathBuilder.horizontalLineTo(9.0f)
        pathBuilder.verticalLineToRelative(-2.0f)
        pathBuilder.horizontalLineToRelative(6.0f)
        pathBuilder.verticalLineTo(14.0f)
        pathBuilder.close()
        pathBuilder.moveTo(20.0f, 7.0f)
        pathBuilder.horizontalLineTo(4.0f)
        pathBuilder.verticalLineTo(4.0f)
        pathBuilder.horizontalLineToRelative(16.0f)
        pathBuilder.verticalLineTo(7.0f)
        pathBuilder.close()
        builder.addPath(pathData = pathBuilder.nodes, fill = SolidColor(Color.Black))
        _inventory2 = builder.build()
        return _inventory2!!
    }

// Built on first access, then reused.
private var _inventory2: ImageVector? = null
