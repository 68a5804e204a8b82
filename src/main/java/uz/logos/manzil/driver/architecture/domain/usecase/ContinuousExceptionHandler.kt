/*
 * Coroutine exception handler that ContinuousExecutingUseCase installs, so a failing flow
 * collection reaches onFailure. A failure that is not already an AuthException is first wrapped in
 * UnknownAuthException.
 */
package uz.logos.manzil.driver.architecture.domain.usecase

import errors.AuthException
import errors.UnknownAuthException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ContinuousExceptionHandler(
    private val handler: (AuthException) -> Unit
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val authException = exception as? AuthException ?: UnknownAuthException(exception)
        handler.invoke(authException)
    }
}
