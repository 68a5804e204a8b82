package uz.logos.manzil.driver.push

import com.alibaba.sdk.android.push.CommonCallback

/**
 * Hands the device id that the push service's registration gives to [pushClient]'s state, where
 * [EmasPushTokenProvider] waits for it.
 */
class RegisterCallback(private val pushClient: PushStateHolder) : CommonCallback {
    override fun onSuccess(response: String) {
        pushClient.state.value = response
    }
}
