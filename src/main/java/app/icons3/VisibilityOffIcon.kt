/*
 * Builds a vector icon named Rounded.VisibilityOff on first use and serves it from a private cache
 * afterwards. The public getter checks the cached field; when it is null, it chains path commands
 * starting from PathOps, takes that chain's nodes as the data of one black-filled path, builds the
 * ImageVector and stores it. Every later read returns that stored instance without rebuilding.
 */
package app.icons3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.icons2.PathOps

object VisibilityOffIcon
{
	// Starts null and is set only by the getter below; once set, it holds the icon that later
	// reads of visibilityOff return.
	private var visibilityOffIcon: ImageVector? = null
	
	val visibilityOff: ImageVector
		get()
		{
			// A non-null cache short-circuits the getter, so the path chain and builder below run
			// only on a read that finds the field still null.
			if (visibilityOffIcon != null) return visibilityOffIcon!!
			
			// The default size of 24 by 24 dp matches the 24 by 24 viewport, so at default size
			// one path unit draws as one dp; the coordinates in the chain lie within that
			// viewport, for example the first point at 12, 6.5.
			visibilityOffIcon = ImageVector
				.Builder(
					name = "Rounded.VisibilityOff",
					defaultWidth = 24.dp,
					defaultHeight = 24.dp,
					viewportWidth = 24f,
					viewportHeight = 24f
				)
				.addPath(
					pathData = PathOps.moveTo(12f, 6.5f)
						.curveToRelative(2.76f, 0f, 5f, 2.24f, 5f, 5f)
						.curveToRelative(0f, 0.51f, -0.1f, 1f, -0.24f, 1.46f)
						.lineToRelative(3.06f, 3.06f)
						.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f)
						.curveTo(21.27f, 7.11f, 17f, 4f, 12f, 4f)
						.curveToRelative(-1.27f, 0f, -2.49f, 0.2f, -3.64f, 0.57f)
						.lineToRelative(2.17f, 2.17f)
						.curveToRelative(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f)
						.close()
						.moveTo(2.71f, 3.16f)
						.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
						.lineToRelative(1.97f, 1.97f)
						.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1f, 11.5f)
						.curveTo(2.73f, 15.89f, 7f, 19f, 12f, 19f)
						.curveToRelative(1.52f, 0f, 2.97f, -0.3f, 4.31f, -0.82f)
						.lineToRelative(2.72f, 2.72f)
						.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
						.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
						.lineTo(4.13f, 3.16f)
						.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0f)
						.close()
						.moveTo(12f, 16.5f)
						.curveToRelative(-2.76f, 0f, -5f, -2.24f, -5f, -5f)
						.curveToRelative(0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f)
						.lineToRelative(1.57f, 1.57f)
						.curveToRelative(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f)
						.curveToRelative(0f, 1.66f, 1.34f, 3f, 3f, 3f)
						.curveToRelative(0.2f, 0f, 0.38f, -0.03f, 0.57f, -0.07f)
						.lineTo(14.14f, 16f)
						.curveToRelative(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f)
						.close()
						.moveTo(14.97f, 11.17f)
						.curveToRelative(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f)
						.lineToRelative(2.64f, 2.64f)
						.close()
						.nodes,
					fill = SolidColor(Color.Black)
				)
				.build()
			
			// The field was assigned just above in this same call, so the non-null assertion holds
			// for the value returned here.
			return visibilityOffIcon!!
		}
}
