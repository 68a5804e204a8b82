/*
 * Returns the ViewModel stored under a key, creating it through the factory when the store holds
 * no instance of the requested class. Every lookup and creation runs under one lock object, so
 * concurrent callers of the same provider get a single instance per key.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.coroutines.ScopeMarkerF
import kotlin.reflect.KClass

internal class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val defaultExtras: CreationExtras
) {
    private val lock = ScopeMarkerF()

    fun <T : ViewModel> getViewModel(key: String, modelClass: KClass<T>): T {
        synchronized(lock) {
            var viewModel = store[key]

            // A matching instance is reused, and an OnRequeryFactory is notified about it before
            // it is returned.
            if (modelClass.isInstance(viewModel)) {
                (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(viewModel!!)
                // A vague cast for viewModel should be safe by isInstance check
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            } else {
                // Each creation gets its own copy of the default extras plus the key, so the
                // defaults themselves are never modified.
                val modelExtras = MutableCreationExtras(defaultExtras)
                modelExtras.extras[ViewModelProvider.VIEW_MODEL_KEY] = key

                // An AbstractMethodError means the factory has no body for that overload. The
                // older create signatures are then tried in turn, and the last one takes no
                // extras.
                viewModel = try {
                    factory.create(modelClass, modelExtras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java, modelExtras)
                    } catch (e: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }

                // Replacing an instance clears the previous one
                store.map.put(key, viewModel)?.clear()

                // The factory created this instance for modelClass
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        }
    }
}
