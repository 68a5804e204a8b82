/*
 * Wraps a native UniElsConnection, turning its suspend calls into blocking sends. It exposes the
 * running flag, the handler map and the IO scope that the message and event callbacks read.
 * Incoming messages and events only reach this manager after registerMsgCallback and
 * registerEventCallback have run.
 */
package els.connection

import agoo.AgooRegistrar
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.*
import uniffi.els.UniBizMode
import uniffi.els.UniElsConnection
import uniffi.els.UniElsException
import uniffi.els.UniSerializeAlg

class ElsConnectionManager (
  val connection: UniElsConnection,
  config: ElsConnectionConfig,
  val state: AgooRegistrar
): ElsClient {
  /**
   * The map is keyed by message type. An incoming message whose type has no entry gets neither a
   * reply nor an ack.
   */
  val handlers = ConcurrentHashMap<Int, MessageHandler>()
  val running = AtomicBoolean(true)
  val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

  override fun createMessage(type: Int, payload: ByteArray): IncomingMessage {
    // runBlocking holds the caller's thread until the id arrives. toInt reinterprets the UInt, so
    // ids above Int.MAX_VALUE become negative.
    val messageId = runBlocking {
      connection.genMessageId().toInt()
    }
    return IncomingMessage(payload, type, messageId)
  }

  override fun sendMessage(message: OutgoingMessage): ByteArray {
    if (!running.get())
      throw ElsException(ErrorCode.CONNECTION_ALREADY_CLOSED, "Connection is closed")

    try {
      // A null reply becomes INTERNAL_ERROR. That ElsException is not a UniElsException, so it
      // passes through the catch unchanged.
      return runBlocking {
        connection.sendBizMessage(
          messageType = message.messageType().toUByte(),
          data = message.payload(),
          serializeType = UniSerializeAlg.PROTO_BUF,
          bizType = UniBizMode.NEED_ANSWER,
          messageId = message.messageId().toUInt(),
          tries = 5u,
          qos = 5u
        )
      } ?: throw ElsException(ErrorCode.INTERNAL_ERROR, "Failed to get reply from server")
    } catch (e: UniElsException) {
      throw ElsException.ErrorMapper.fromException(e)
    }
  }

  override suspend fun disconnect() {
    // The flag is cleared first so sends and callbacks stop during the native disconnect.
    // NonCancellable lets that disconnect finish even if the caller is cancelled.
    running.set(false)
    withContext(NonCancellable) {
      connection.disconnect()
    }
    scope.cancel()
  }

  suspend fun registerMsgCallback() {
    connection.setUniMsgCallBack(MessageCallbackAdapter(this))
  }

  suspend fun registerEventCallback() {
    connection.setUniEventCallBack(ConnectionEventListener(this))
  }
}
