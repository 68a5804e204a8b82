/*
 * A ViewModel factory that finds the first initializer whose class equals the requested one and
 * invokes it with the creation extras.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InitializerViewModelFactory(
    private vararg val initializers: Initializer<*>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val modelKClass = modelClass.kotlin
        val initializer = initializers.find { it.clazz == modelKClass }

        val viewModel = initializer?.initializer?.invoke(extras)

        // A class with no initializer, or an initializer that returns null, both end here with
        // IllegalArgumentException. After this check the result is cast to T unchecked.
        requireNotNull(viewModel) {
            "No initializer set for given class ${modelKClass.simpleName}"
        }

        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
