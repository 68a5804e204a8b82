package els.connection

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/** What a failed connection call reports ([ElsException]). */
enum class ErrorCode {
    CONNECTION_ALREADY_EXISTED,
    CONNECTION_ALREADY_CLOSED,
    CONNECTION_CREATION_FAILED,
    READ_TIMEOUT,
    WRITE_TIMEOUT,
    INTERNAL_ERROR,
}

/** Why the server closed the connection ([ConnectionEventListener]). */
enum class CloseReason {
    CLOSED_BY_USER,
    INVALID_DEVICE_ID,
    BLACK_DEVICE_ID,
    KICKED_OUT,
}

/** How a connection is made: its in-flight write limit and its read and write timeout in seconds. */
class ConnectOptions(val limits: Limits, val timeout: UInt) {
    class Limits(val max: Int)
}

/** A message to send: its type, its bytes and its id. */
interface OutgoingMessage {
    fun messageType(): Int
    fun payload(): ByteArray
    fun messageId(): Int
}

/** A message of the connection, the server's or one made to send ([ElsClient.createMessage]). */
class IncomingMessage(private val payload: ByteArray, private val type: Int, private val id: Int) : OutgoingMessage {
    override fun messageType() = type
    override fun payload() = payload
    override fun messageId() = id
}

/** Handles the server's messages of one type; what it returns goes back as the answer. */
fun interface MessageHandler {
    fun handle(message: IncomingMessage): ByteArray?
}

typealias MsgCallback = MessageHandler

/** The connection as its users see it. */
interface ElsClient {
    fun createMessage(type: Int, payload: ByteArray): IncomingMessage
    fun sendMessage(message: OutgoingMessage): ByteArray
    suspend fun disconnect()
}

/** The library's log lines, installed once a process ([LogBridge]). */
object LogSetup {
    val installed = AtomicBoolean(false)

    object logger {
        private const val TAG = "ELS"
        fun debug(text: String) = Log.d(TAG, text)
        fun info(text: String) = Log.i(TAG, text)
        fun warn(text: String) = Log.w(TAG, text)
        fun error(text: String) = Log.e(TAG, text)
    }
}

/** The connection's coroutine scope, which ConnectionRegistry starts its callbacks' setup on. */
val ElsConnectionManager.scopeInternal get() = scope

suspend fun registerMsgCallbackContinuation(manager: ElsConnectionManager) = manager.registerMsgCallback()

suspend fun registerEventCallbackContinuation(manager: ElsConnectionManager) = manager.registerEventCallback()

suspend fun disconnectOnMainContinuation(manager: ElsConnectionManager) = manager.disconnect()
