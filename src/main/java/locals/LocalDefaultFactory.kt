package locals

import app.theme.ManzilColorPalette
import app.theme.ManzilDefaults
import app.theme.ManzilTypography2

/**
 * The default values of the theme's composition locals, one class for all of them (by id), as the
 * compiler merges such lambdas: a component read outside ThemeProvider still gets the app's theme.
 */
class LocalDefaultFactory(private val id: Int) : () -> Any {
    override fun invoke(): Any = when (id) {
        1 -> ManzilColorPalette.palette
        3 -> ManzilDefaults.instance
        4 -> ManzilTypography2.typography
        else -> throw IllegalArgumentException("no theme local $id")
    }
}
