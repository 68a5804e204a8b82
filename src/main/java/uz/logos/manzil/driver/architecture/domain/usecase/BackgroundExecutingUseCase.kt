package uz.logos.manzil.driver.architecture.domain.usecase

import dispatchers.AppDispatchers
import errors.AuthException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Use case that executes work from an async use case in a background thread.
 */
abstract class BackgroundExecutingUseCase<REQUEST, RESULT>(
    private val dispatcher: AppDispatchers
) : AsyncUseCase<REQUEST, RESULT> {

    override fun execute(request: REQUEST, onResult: (RESULT) -> Unit, onFailure: (AuthException) -> Unit) {
        // Each call creates a new scope that is not cancelled here. An uncaught failure goes to
        // onFailure through the exception handler.
        val coroutine = CoroutineScope(
            Dispatchers.Main +
                BackgroundExceptionHandler(onFailure)
        )
        coroutine.launch {
            // doExecute runs on the IO dispatcher. The result comes back on Main, so onResult can
            // update the UI.
            val result = withContext(dispatcher.io()) { doExecute(request) }
            onResult.invoke(result)
        }
    }

    /**
     * Executes the work for the given request.
     *
     * @param request the parameters of the work.
     * @return the result to be passed to onResult
     */
    protected abstract fun doExecute(request: REQUEST): RESULT
}
