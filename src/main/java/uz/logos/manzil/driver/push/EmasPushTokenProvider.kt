package uz.logos.manzil.driver.push

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** The EMAS device id that the push service's registration puts in [pushClient]'s state. */
class EmasPushTokenProvider(private val pushClient: PushStateHolder) : PushTokenProvider {
    override suspend fun getToken(): String = (pushClient.state.filterNotNull().first() as String)
}
