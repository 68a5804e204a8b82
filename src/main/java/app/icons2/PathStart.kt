package app.icons2

import androidx.compose.ui.graphics.vector.PathBuilder

/** A path builder whose path starts at (x, y): the app's icons begin their paths with it. */
fun pathStartingAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

internal fun startPath(x: Float, y: Float): PathBuilder = pathStartingAt(x, y)

/** pathStartingAt under the names LanguageIcon and VisibilityOffIcon use. */
object IconPaths {
    fun startAt(x: Float, y: Float): PathBuilder = pathStartingAt(x, y)
}

object PathOps {
    fun moveTo(x: Float, y: Float): PathBuilder = pathStartingAt(x, y)
}
