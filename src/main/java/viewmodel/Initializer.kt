/*
 * Pairs a ViewModel class with the action that builds its instance.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import functions.OneArgAction
import kotlin.reflect.KClass

class Initializer<T : ViewModel>(
    val clazz: KClass<T>,
    val initializer: OneArgAction
)
