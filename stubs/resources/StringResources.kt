// Stands in for Compose's Android stringResource(id) as decompiled callers reach it, under this name with the
// composer passed by hand: it reads the string from the LocalContext of the composition.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object StringResources {
    @JvmStatic
    fun getString(id: Int, composer: Composer, changed: Int): String = composer.consume(LocalContext).getString(id)
}
