package app.icons2

import androidx.compose.ui.graphics.t3_2
import androidx.compose.ui.graphics.vector.e_2
import androidx.compose.ui.graphics.w0_2
import androidx.compose.ui.unit.dp

internal fun person(): e_2 {
    // The first call builds the icon and later calls return that same cached instance.
    if (cachedPerson != null)
        return cachedPerson!!

    val builder = e_2.a_2(name = "Filled.Person", defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f)
    val fill = t3_2(w0_2.b)
    // The path starts at (12, 12), the centre of the 24 by 24 viewport.
    val pathBuilder = startPath(12f, 12f)
    pathBuilder.c(2.21f, 0f, 4f, -1.79f, 4f, -4f)
    pathBuilder.j(-1.79f, -4f, -4f, -4f)
    pathBuilder.j(-4f, 1.79f, -4f, 4f)
    pathBuilder.j(1.79f, 4f, 4f, 4f)
    pathBuilder.a()
    pathBuilder.h(12f, 14f)
    pathBuilder.c(-2.67f, 0f, -8f, 1.34f, -8f, 4f)
    pathBuilder.l(2.0f)
    pathBuilder.e(16f)
    pathBuilder.l(-2.0f)
    pathBuilder.c(0f, -2.66f, -5.33f, -4f, -8f, -4f)
    pathBuilder.a()
    e_2.a_2.c(builder, pathBuilder.a, fill)
    // Cached so later calls skip rebuilding the path.
    cachedPerson = builder.d()
    return cachedPerson!!
}

private var cachedPerson: e_2? = null
