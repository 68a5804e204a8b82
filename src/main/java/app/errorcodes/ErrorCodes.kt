package app.errorcodes

import app.errors.ErrorCode
import app.errors.ErrorInfo

/**
 * The outcomes that the push connection reports: its registration's result and the reasons it
 * closed. Each is an [ErrorInfo] whose code is its name.
 */
object ErrorCodes {
    @JvmField val SUCCESS = error("SUCCESS", "success")
    @JvmField val ELS_SERVER_ERROR = error("ELS_SERVER_ERROR", "the push server refused the registration")
    @JvmField val INVALID_DEVICE_ID = error("INVALID_DEVICE_ID", "the device id is not valid")
    @JvmField val DEVICE_KICKED_OUT = error("DEVICE_KICKED_OUT", "another device connected with this device id")
    @JvmField val DEVICE_BLACKLISTED = error("DEVICE_BLACKLISTED", "the device id is blacklisted")
    @JvmField val CONTEXT_UNAVAILABLE = error("CONTEXT_UNAVAILABLE", "no application context")

    private fun error(code: String, message: String) = ErrorInfo(ErrorCode(code, null)).also { it.message = message }
}
