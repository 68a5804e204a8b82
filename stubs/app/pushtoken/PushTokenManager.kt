// Stand-in for the EMAS push SDK's vendor token manager (the SDK can't be had): a vendor's push token with
// its type and the vendor SDK's version, and the reporter that sends it over the push connection.
package app.pushtoken

import app.agoo.AgooTokenReporter
import com.alibaba.sdk.android.ams.common.logger.b_2

class PushTokenManager {
    class TokenInfo(val token: String, val type: String, val extra: String?)

    val tokenReporter = AgooTokenReporter

    companion object {
        @JvmField
        val logger = b_2("PushTokenManager")
    }
}
