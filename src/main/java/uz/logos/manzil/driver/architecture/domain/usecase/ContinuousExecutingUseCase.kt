package uz.logos.manzil.driver.architecture.domain.usecase

import dispatchers.AppDispatchers
import errors.AuthException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Use case that executes work from flow asynchronously.
 *
 */
abstract class ContinuousExecutingUseCase<REQUEST, RESULT> : AsyncUseCase<REQUEST, RESULT> {

    /**
     * The dispatchers come from the shared AppDispatchers.Dispatchers instance rather than from
     * the constructor.
     */
    private val coroutineContextProvider = AppDispatchers.Dispatchers

    /** The parent of every collection that execute starts, so that cancel stops them. */
    private val collections = SupervisorJob()

    override fun execute(request: REQUEST, onResult: (RESULT) -> Unit, onFailure: (AuthException) -> Unit) {
        val coroutine = CoroutineScope(
            Dispatchers.Main + collections +
                ContinuousExceptionHandler(onFailure)
        )
        // flowOn moves only upstream emission to IO, so collection and onResult stay on Main.
        // Collection lasts until the flow completes or fails, or until cancel.
        coroutine.launch {
            createFlow(request)
                .flowOn(coroutineContextProvider.io())
                .collect(FunctionCollector<RESULT>(onResult))
        }
    }

    /** Stops the collections that execute started, once their screen is gone. */
    fun cancel() = collections.cancelChildren()

    /**
     * Create flow for result.
     *
     * @param request the parameters of the flow.
     * @return Flow which produces result with given parameters
     */
    protected abstract fun createFlow(request: REQUEST): Flow<RESULT>
}
