package uz.logos.manzil.driver.push

import actions.PushAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [ActionCallback]'s work on the manager's scope: the device that the backend registered is kept, at
 * hand for logout and in the device store for the next start.
 */
class ActionCoroutine(
    private val manager: PushRegistrationManager,
    private val action: PushAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.deviceId = action.id
        manager.deviceStore.saveDeviceId(action.id)
    }
}
