/*
 * Builds a 24 by 24 black person icon as a vector image on the first call and returns that same
 * cached image on every later call.
 */
package app.icons2

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector as e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal fun person(): e_2 {
    if (cachedPerson != null)
        return cachedPerson!!

    val builder = e_2.Builder(name = "Filled.Person", defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f)
    val fill = SolidColor(Color.Black)
    val pathBuilder = startPath(12f, 12f)
    // The four curves trace a closed head: each moves 4 units in x and 4 in y, so together they
    // return to the starting point.
    pathBuilder.curveToRelative(2.21f, 0f, 4f, -1.79f, 4f, -4f)
    pathBuilder.reflectiveCurveToRelative(-1.79f, -4f, -4f, -4f)
    pathBuilder.reflectiveCurveToRelative(-4f, 1.79f, -4f, 4f)
    pathBuilder.reflectiveCurveToRelative(1.79f, 4f, 4f, 4f)
    pathBuilder.close()
    // Shoulders start below the head at (12, 14), widen out to x 4 and x 20, and end in a flat
    // bottom edge at y 20.
    pathBuilder.moveTo(12f, 14f)
    pathBuilder.curveToRelative(-2.67f, 0f, -8f, 1.34f, -8f, 4f)
    pathBuilder.verticalLineToRelative(2.0f)
    pathBuilder.horizontalLineToRelative(16f)
    pathBuilder.verticalLineToRelative(-2.0f)
    pathBuilder.curveToRelative(0f, -2.66f, -5.33f, -4f, -8f, -4f)
    pathBuilder.close()
    builder.addPath(pathBuilder.nodes, fill = fill)
    cachedPerson = builder.build()
    return cachedPerson!!
}

/**
 * Holds the built icon; it is null until the first call to person.
 */
private var cachedPerson: e_2? = null
