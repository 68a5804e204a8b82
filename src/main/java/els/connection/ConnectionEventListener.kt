/*
 * Reacts to lifecycle events from the native ELS connection by updating the AgooRegistrar state
 * held by the manager. All four handlers return at once when the manager's running flag is
 * cleared, so events after disconnect are ignored. A close maps the native reason, disconnects the
 * registry connection, resets the registrar and may fail the pending callback. A connect starts
 * device registration on a new thread.
 */
package els.connection

import agoo.AgooRegistrar
import app.AppContext
import app.errorcodes.ErrorCodes
import device.UtdidManager
import uniffi.els.UniElsCloseReason
import uniffi.els.UniEventCallback

class ConnectionEventListener(val manager:ElsConnectionManager) : UniEventCallback {

  /**
   * The native reason is mapped exhaustively. Only the invalid, blacklisted and kicked-out reasons
   * yield an error code for the pending callback.
   */
  override fun onClosed(reason: UniElsCloseReason) {
    if (!manager.running.get()) return

    val closeReason = when (reason) {
      UniElsCloseReason.USER -> CloseReason.CLOSED_BY_USER
      UniElsCloseReason.INVALID_DEVICE_ID -> CloseReason.INVALID_DEVICE_ID
      UniElsCloseReason.BLACK_LIST_DEVICE_ID -> CloseReason.BLACK_DEVICE_ID
      UniElsCloseReason.KICKED_OUT -> CloseReason.KICKED_OUT
    }
    ConnectionRegistry.instanceInternal.disconnect()

    val registrar = manager.state
    val logger = AgooRegistrar.logger
    logger.d("ELS connection closed: $closeReason")
    registrar.connected.set(false)
    // The status and connected flag are reset before any callback runs, so a callback that
    // inspects the registrar sees the closed state.
    registrar.status = AgooRegistrar.Status.UNINITIALIZED
    val error = when (closeReason) {
      CloseReason.CLOSED_BY_USER -> {
        logger.d("Connection closed by user")
        null
      }
      CloseReason.INVALID_DEVICE_ID -> {
        logger.e("InvalidDeviceId received, regenerating utdid locally...")
        val context = AppContext.context
        // Without a context the utdid stays unchanged, but INVALID_DEVICE_ID is still reported.
        if (context != null) {
          if (UtdidManager.regenerate(context)) {
            logger.d("Utdid regenerated, will take effect on next cold start")
          } else {
            logger.b("Failed to regenerate utdid")
          }
        }
        ErrorCodes.INVALID_DEVICE_ID
      }
      CloseReason.KICKED_OUT -> {
        logger.e("Duplicated device ID, kicked out")
        ErrorCodes.DEVICE_KICKED_OUT
      }
      CloseReason.BLACK_DEVICE_ID -> {
        logger.e("Device ID is blacklisted")
        ErrorCodes.DEVICE_BLACKLISTED
      }
      else -> null
    }
    // a pending registration callback is failed once and then dropped
    if (error != null) {
      val callback = registrar.callback
      if (callback != null) {
        callback.a(error.code, error.message)
        registrar.callback = null
      }
    }
  }

  override fun onConnected() {
    if (!manager.running.get()) return

    val registrar = manager.state
    val logger = AgooRegistrar.logger
    logger.d("ELS connection established, starting AGOO device registration...")
    val context = AppContext.context
    // With no context, registration cannot start, so state is reset and any pending callback is
    // failed with CONTEXT_UNAVAILABLE. The callback field is cleared even when it was already
    // null.
    if (context == null) {
      logger.b("Context is null, cannot register AGOO device")
      registrar.status = AgooRegistrar.Status.UNINITIALIZED
      registrar.connected.set(false)
      val callback = registrar.callback
      if (callback != null) {
        val error = ErrorCodes.CONTEXT_UNAVAILABLE
        callback.a(error.code, error.message)
      }
      registrar.callback = null
      return
    }
    // registration runs off the callback thread
    Thread { registrar.registerDevice(context) }.start()
  }

  override fun onConnecting() {
    if (!manager.running.get()) return

    AgooRegistrar.logger.d("ELS connection connecting...")
  }

  /**
   * Only the connected flag is cleared. Unlike onClosed, the status and the pending callback are
   * left untouched.
   */
  override fun onDisconnected(reason: String) {
    if (!manager.running.get()) return

    val registrar = manager.state
    AgooRegistrar.logger.e("ELS connection disconnected: $reason")
    registrar.connected.set(false)
  }
}
