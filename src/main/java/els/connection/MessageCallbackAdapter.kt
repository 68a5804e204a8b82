package els.connection

import uniffi.els.UniBizMode
import uniffi.els.UniMsgCallback
import uniffi.els.UniSerializeAlg
import kotlinx.coroutines.launch

class MessageCallbackAdapter(val manager:ElsConnectionManager) : UniMsgCallback {

  override fun onBizMessageReceived(
    messageId: UInt,
    messageType: UByte,
    data: ByteArray,
    bizMode: UniBizMode,
  ) {
    // Messages that arrive after the manager stops get neither a reply nor an ack.
    if (!manager.running.get()) return

    val type = messageType.toInt()
    val message = IncomingMessage(data, type, messageId.toInt())

    // If no handler exists for the type, nothing is sent back. If the handler returns null, no
    // reply is sent, but an ack still is.
    manager.handlers[type]?.let { handler ->
      val response = handler.handle(message)
      when (bizMode) {
         UniBizMode.NEED_ANSWER -> if (response != null) {
          // The reply runs on the manager's scope, so this callback never waits for it. It reuses
          // the incoming type and id so the peer can match them, and its data goes out
          // unserialized.
          manager.scope.launch {
            try {
              manager.connection.sendBizMessage(
                messageType = messageType,
                data = response,
                serializeType = UniSerializeAlg.NONE,
                bizType = UniBizMode.REPLY_ANSWER,
                messageId = messageId,
                tries = 5u,
                qos = 5u
              )
            } catch (e: Exception) {
              // reply failures are ignored
            }
          }
        }

        UniBizMode.NEED_ACK -> {
          manager.scope.launch {
            try {
              manager.connection.sendAck(
                messageType = messageType,
                messageId = messageId,
                qos = 5u
              )
            } catch (e: Exception) {
              // ack failures are ignored
            }
          }
        }

        else -> {}
      }
    }
  }
}
