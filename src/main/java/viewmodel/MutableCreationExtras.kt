/*
 * Starts with a copy of another extras' entries, empty by default, and returns stored values by
 * key, or null when a key is absent.
 */
package viewmodel

import viewmodel.CreationExtras.EmptyCreationExtras
import viewmodel.CreationExtras.TypedKey

class MutableCreationExtras(initialExtras: CreationExtras = EmptyCreationExtras) : CreationExtras() {

    init {
        extras.putAll(initialExtras.extras)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> get(key: TypedKey<T>): T? = extras[key] as? T

}
