/*
 * Collects at most one initializer per ViewModel class and turns them into an
 * InitializerViewModelFactory.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import functions.OneArgAction
import kotlin.reflect.KClass

@ViewModelDsl
class InitializerBuilder {
    private val initializerMap = mutableMapOf<KClass<*>, Initializer<*>>()

    fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: OneArgAction
    ) {
        // Adding a class that is already registered throws IllegalArgumentException from require
        // and leaves the existing entry in place.
        require(!initializerMap.containsKey(clazz)) {
            "A `initializer` with the same `clazz` has already been added: " +
                    "${clazz.simpleName}."
        }
        initializerMap[clazz] = Initializer(clazz, initializer)
    }

    /**
     * Passes a new array of the current entries, so later additions do not reach an already built
     * factory.
     */
    fun build(): InitializerViewModelFactory =
        InitializerViewModelFactory(*initializerMap.values.toTypedArray())
}
