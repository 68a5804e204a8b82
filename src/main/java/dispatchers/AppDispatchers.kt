package dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Where use cases run their work. Every name below is the same provider: blocking work on the IO
 * dispatcher.
 */
open class AppDispatchers {

    fun io(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    object Dispatchers : AppDispatchers()

    object Default : AppDispatchers()

    object Background : AppDispatchers()

    companion object {
        val IO: AppDispatchers get() = Dispatchers
        val Io: AppDispatchers get() = Dispatchers
        val DEFAULT: AppDispatchers get() = Dispatchers
    }
}
