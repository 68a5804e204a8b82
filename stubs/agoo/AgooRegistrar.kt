// Stand-in for the EMAS push SDK's agoo device registrar (the SDK can't be had), with the members the
// push connection's event listener calls: its state (status, connected), the registration callback that
// waits for the outcome, and registerDevice, which sends the app's register body over the connection
// and hands the callback the parsed result.
package agoo

import android.content.Context
import app.agoo.AgooRegisterHelper
import app.errors.ErrorCode
import com.alibaba.sdk.android.ams.common.logger.b_2
import els.connection.ConnectionRegistry
import java.util.concurrent.atomic.AtomicBoolean

class AgooRegistrar {
    enum class Status { UNINITIALIZED, REGISTERING, REGISTERED }

    /** Told the registration's outcome once: its code and message. */
    fun interface Callback {
        fun a(code: ErrorCode, message: String?)
    }

    val connected = AtomicBoolean(false)

    @Volatile
    var status = Status.UNINITIALIZED

    @Volatile
    var callback: Callback? = null

    fun registerDevice(context: Context) {
        status = Status.REGISTERING
        connected.set(true)
        val result = try {
            val connection = ConnectionRegistry.instanceInternal.getConnection() ?: error("ELS connection not found")
            val body = AgooRegisterHelper.buildRegisterBody(context).toByteArray(Charsets.UTF_8)
            val reply = connection.sendMessage(connection.createMessage(REGISTER_MESSAGE, body))
            AgooRegisterHelper.parseRegisterResult(String(reply, Charsets.UTF_8), com.alibaba.sdk.android.push.utdid.b_2.a(context))
        } catch (e: Exception) {
            logger.c("AGOO register failed", e)
            app.errorcodes.ErrorCodes.ELS_SERVER_ERROR
        }
        status = if (result === app.errorcodes.ErrorCodes.SUCCESS) Status.REGISTERED else Status.UNINITIALIZED
        callback?.a(result.code, result.message)
        callback = null
    }

    companion object {
        const val REGISTER_MESSAGE = 1

        @JvmField
        val logger = b_2("AgooRegistrar")
    }
}
