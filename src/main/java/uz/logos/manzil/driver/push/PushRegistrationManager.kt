package uz.logos.manzil.driver.push

import app.usecase.notifications.FetchDeviceUseCase
import app.usecase.notifications.RegisterDeviceUseCase
import app.usecase.notifications.UnregisterDeviceUseCase
import app.usecase.notifications.model.DeviceRequest
import app.usecase.notifications.model.RegisterDeviceRequest
import device.api.PushDeviceStore
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Keeps this device registered for push messages while someone is signed in: registered once the
 * push service gives a token, its language kept up to date, removed at logout.
 */
class PushRegistrationManager(
    private val tokenProvider: PushTokenProvider,
    internal val deviceStore: PushDeviceStore,
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    private val fetchDeviceUseCase: FetchDeviceUseCase,
    private val unregisterDeviceUseCase: UnregisterDeviceUseCase,
    dispatchers: AppDispatchers,
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + dispatchers.io())

    /** The registered device, kept at hand so that logout can remove it before the session ends. */
    @Volatile
    internal var deviceId: String? = null

    /** Registers the device, or sets the language of the one already registered. */
    fun register(language: String) {
        scope.launch {
            val storedId = deviceStore.getDeviceId()
            deviceId = storedId
            val token = tokenProvider.getToken()
            if (storedId != null) {
                fetchDeviceUseCase.execute(DeviceRequest(storedId, language), {}, {})
            } else {
                registerDeviceUseCase.execute(
                    RegisterDeviceRequest(token, language),
                    { ActionCallback(this@PushRegistrationManager).invoke(it) },
                    {},
                )
            }
        }
    }

    /** Removes the registered device at the backend, started at once, and here. */
    fun unregister() {
        val id = deviceId ?: return
        deviceId = null
        unregisterDeviceUseCase.execute(id, {}, {})
        scope.launch { deviceStore.clear() }
    }
}
