/*
 * Builds the JSON body for an AGOO register request and parses the server's reply. The body
 * combines the security box app key, the device utdid, the package version name, the notification
 * state, an EMUI version read by reflection, and the build brand and model. parseRegisterResult
 * receives the utdid from its caller rather than reading it again. On a "success" reply that
 * carries a deviceId, it writes that deviceId, the utdid and the SDK version string into the
 * security box service.
 */
package app.agoo

import android.content.Context
import android.os.Build
import android.text.TextUtils

import com.alibaba.sdk.android.ams.common.logger.b_2
import com.alibaba.sdk.android.ams.common.securitybox.SecurityBoxServiceFactory

import app.device.DeviceInfo
import app.errorcodes.ErrorCodes
import app.errors.ErrorInfo
import app.packageinfo.PackageInfoHelper
import app.system.SystemInfo

import org.json.JSONObject

/**
 * AGOO 注册辅助工具类
 */
object AgooRegisterHelper {

    @JvmField
    val logger = b_2("AgooRegisterService")

    /**
     * 构建 AGOO 注册请求体（JSON 格式）
     */
    @JvmStatic
    fun buildRegisterBody(context: Context): String {
        val appKey = SecurityBoxServiceFactory.getSecurityBoxService().appKey ?: ""

        // 收集设备信息
        val utdid = com.alibaba.sdk.android.push.utdid.b_2.a(context) ?: ""
        // A missing package info or versionName falls back to an empty string, so building the
        // body does not fail.
        val appVersion = PackageInfoHelper.from(context).packageInfo()?.versionName ?: ""
        val packageName = context.packageName
        val notifyEnable = DeviceInfo.notifyEnable(context)

        // 通过反射读取 EMUI 版本，失败或为空时取空串
        val romLogger = SystemInfo.logger
        val emuiVersion = try {
            // SystemProperties is reached by reflection, and any exception on the way, such as a
            // missing class or method, is caught below and turns into an empty string.
            val clazz = Class.forName("android.os.SystemProperties")
            // The get method is static, so passing clazz as the receiver has no effect on the
            // call.
            val version = clazz.getDeclaredMethod("get", String::class.java)
                .invoke(clazz, "ro.build.version.emui") as String?
            romLogger.a("getEmuiVersion result:$version")
            // TextUtils.isEmpty is true for both null and an empty string, so an unset property
            // ends up as an empty string here.
            if (TextUtils.isEmpty(version)) "" else version
        } catch (e: Exception) {
            romLogger.c("getEmuiVersion", e)
            ""
        }
        // The try expression is typed String? because of the nullable cast, so this only satisfies
        // the type; null and empty results were already turned into empty strings above.
        val romInfo = emuiVersion ?: ""
        val c0 = Build.BRAND
        val c1 = Build.MODEL

        // 构建 JSON 请求体
        return JSONObject().apply {
            put("cmd", "register")
            put("appKey", appKey)
            put("utdid", utdid)
            put("appVersion", appVersion)
            put("sdkVersion", "4.0.0")
            put("ttid", "aliyun")
            put("packageName", packageName)
            put("notifyEnable", notifyEnable)
            put("romInfo", romInfo)
            put("c0", c0)
            put("c1", c1)
        }.toString()
    }

    /**
     * 解析 AGOO 注册结果
     */
    @JvmStatic
    fun parseRegisterResult(json: String, utdid: String): ErrorInfo {
        // Malformed JSON throws JSONException out of this method; a missing resultCode reads as an
        // empty string and takes the failure branch.
        val response = JSONObject(json)
        val resultCode = response.optString("resultCode", "")

        return if ("success" == resultCode) {
            // When deviceId is absent this is null; success is still returned, but nothing is
            // stored in the security box.
            val deviceId: String? = response.optString("deviceId", null)
            logger.d("AGOO register success, deviceId=$deviceId")

            if (deviceId != null) {
                // 存储到 SecurityBox
                SecurityBoxServiceFactory.getSecurityBoxService().apply {
                    storeAgooDeviceId(deviceId)
                    storeUTDIDForAgoo(utdid)
                    storeSDKVersionForAgoo("4.0.0")
                }
            }

            ErrorCodes.SUCCESS
        } else {
            logger.b("AGOO register failed, resultCode=$resultCode")
            // Any resultCode other than exactly "success", for example "fail" or an empty string,
            // maps to ELS_SERVER_ERROR.
            ErrorCodes.ELS_SERVER_ERROR
        }
    }
}
