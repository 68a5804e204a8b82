package uz.logos.manzil.driver.push

/** Gives this device's push token once the push service has one. */
interface PushTokenProvider {
    suspend fun getToken(): String
}
