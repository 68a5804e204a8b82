/*
 * Sends a vendor push token to the server as a JSON payload over the ELS connection held by
 * ConnectionRegistry. reportToken looks up the connection first and returns false, before reading
 * any identifiers, when none exists. Otherwise it assembles the SDK version, token type, token,
 * app key, utdid and an optional vendor SDK version, wraps the UTF-8 bytes in a message of type 3
 * and sends it.
 */
package app.agoo

import android.content.Context

import com.alibaba.sdk.android.ams.common.logger.b_2
import com.alibaba.sdk.android.ams.common.securitybox.SecurityBoxServiceFactory

import els.connection.ConnectionRegistry
import els.connection.ElsException

import org.json.JSONException
import org.json.JSONObject

/**
 * AGOO Token 上报工具类
 */
object AgooTokenReporter {

    @JvmField
    val logger = b_2("AgooTokenReportService")

    /**
     * 上报厂商 Token 给服务端
     *
     * @param context 上下文
     * @param tokenType 厂商 Token 类型
     * @param token 厂商 Token
     * @param vendorSdkVersion 厂商 SDK 版本
     * @return 是否上报成功
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun reportToken(
        context: Context,
        tokenType: String,
        token: String,
        vendorSdkVersion: String?
    ): Boolean {
        val connection = ConnectionRegistry.instanceInternal.getConnection() ?: run {
            logger.b("ELS connection not found")
            return false
        }

        val appKey = SecurityBoxServiceFactory.getSecurityBoxService().appKey ?: ""
        val utdid = com.alibaba.sdk.android.push.utdid.b_2.a(context) ?: ""

        val content = JSONObject().apply {
            put("sdkVer", "4.0.0")
            put("thirdTokenType", tokenType)
            put("token", token)
            put("appkey", appKey)
            put("utdid", utdid)
            // A null vendorSdkVersion leaves the key out of the JSON entirely rather than sending
            // a null value.
            vendorSdkVersion?.let { put("vendorSdkVersion", it) }
        }.toString()

        logger.d("Sending token report request: thirdTokenType=$tokenType")

        val message = connection.createMessage(3, content.toByteArray(Charsets.UTF_8))
        // A true result only means sendMessage returned without throwing. An ElsException becomes
        // false, while any other exception, and a JSONException from building the payload, reaches
        // the caller.
        return try {
            connection.sendMessage(message)
            true
        } catch (e: ElsException) {
            logger.b("Token report failed: ${e.message}")
            false
        }
    }
}
