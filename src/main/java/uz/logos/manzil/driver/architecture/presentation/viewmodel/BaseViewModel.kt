/*
 * Base view model that publishes view states, notifications and navigation nodes through three
 * shared flows. Each emit is launched on a new MainScope, so callers do not need to suspend.
 * BaseComposeHolder collects the notification and navigation flows, and observeViewModelCoroutine
 * collects the view states.
 */
package uz.logos.manzil.driver.architecture.presentation.viewmodel

import destinations.Destinations
import app.placeholder.UseCasesKt
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import notification.Notification
import app.tree.Node
import uz.logos.manzil.driver.architecture.domain.usecase.AsyncUseCase

abstract class BaseViewModel<
        VIEW_STATE : Any,
        NOTIFICATION : Notification<*>
>(

    private val useCaseExecutor: UseCasesKt
) {

    /**
     * Built with no replay, so a value emitted while nothing collects is dropped rather than kept
     * for a later collector.
     */
    val viewStates: MutableSharedFlow<VIEW_STATE> = MutableSharedFlow()

    val notifications: MutableSharedFlow<NOTIFICATION> = MutableSharedFlow()

    val navigationEvents: MutableSharedFlow<Node> = MutableSharedFlow()

    fun emitNavigationEvent() {
        MainScope().launch {
            navigationEvents.emit(Destinations.Default)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun executeUseCase(
        useCase: AsyncUseCase<*, *>,
        onSuccess: (Any) -> Unit,
        onError: (Any) -> Unit
    ) = useCaseExecutor.execute(useCase as AsyncUseCase<Unit, Any>, onSuccess, onError)

    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun executeUseCaseWithParams(
        useCase: AsyncUseCase<*, *>,
        params: Any?,
        onSuccess: (Any) -> Unit = {},
        onError: (Any) -> Unit = {}
    ) = (useCase as AsyncUseCase<Any?, Any>).execute(params, onSuccess, onError)



    /** What a screen does on first entering; as BaseComposeHolder's, nothing here. */
    fun onScreenEntered() = Unit

    fun updateViewState(newState: VIEW_STATE) {
        MainScope().launch {
            viewStates.emit(newState)
        }
    }

    fun notify(notification: NOTIFICATION) {
        MainScope().launch {
            notifications.emit(notification)
        }
    }
}
