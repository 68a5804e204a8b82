/*
 * Wraps a native connection handle and exposes its operations as suspend functions, while keeping
 * the handle from being freed during a call. The callCounter field starts at one for the object
 * itself. Each call through callWithPointer raises the count while it runs, and destroy or close
 * removes the initial one; whichever decrement reaches zero runs the cleanable, which frees the
 * handle. Each method lowers its arguments with FfiConverter objects, gets a future from the
 * native method using a cloned pointer, and hands it to uniffiRustCallAsync with the poll,
 * complete and free functions for its result kind and a lift back to Kotlin. Instances come from
 * buildConnection in the companion.
 */
package uniffi.els

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class UniElsConnection : Disposable, AutoCloseable, UniElsConnectionInterface
{

    // Native handle owned by this object, null only for instances built from NoPointer; it is
    // released only through UniffiCleanAction.
    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    // Set once by destroy, so a repeated destroy or close cannot drop the count a second time and
    // reach zero while a call is still using the handle.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // One for the object's own reference plus one per call in flight; zero means the handle is
    // freed or being freed and no new calls are admitted.
    private val callCounter: AtomicLong = AtomicLong(1)

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The returned cleanable is what both destroy and callWithPointer invoke when the count
        // reaches zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    // This constructor can be used to instantiate a fake object. Any
    // attempt to actually use an object constructed this way will fail as there is no
    // connected Rust object.
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // `pointer` already reads the null just assigned, so the clean action holds null and does
        // nothing; a call on this object passes the counter check and then throws at the `!!` in
        // uniffiClonePointer.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    // Example: with one call in flight the count is 2; destroy takes it to 1 without cleaning, and
    // that call's finally block later takes it to 0 and cleans.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is in flight; otherwise the last call to finish
                // performs the clean.
                cleanable.clean()
            }
        }
    }

    // Delegates to destroy, so mixing close and destroy is allowed and only the first of them has
    // any effect.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Increments the count before touching the handle and decrements it after the block returns or
    // throws, so the handle cannot be freed between cloning it and making the native call.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The read is followed by a compare-and-set that retries if another thread changed the
            // count, so an increment can never revive a count that has already reached zero.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE instead of wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block gets a fresh clone from the native side, not the stored pointer. For the
            // suspend methods the block returns as soon as the native method hands back its
            // future, so the count is held while the call starts, not while it is awaited.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Cleans here only when destroy already removed the initial count while this call
                // was running.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer, as in the NoPointer case, makes the action a no-op.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_els_fn_free_unielsconnection(ptr, status)
                }
            }
        }
    }

    // Asks the native side for another handle to the same connection; throws NullPointerException
    // when pointer is null.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall { status ->
            UniffiLib.INSTANCE.uniffi_els_fn_clone_unielsconnection(pointer!!, status)
        }
    }

    // Awaits a native future with no result, so the lift returns Unit. Errors go to
    // UniffiNullRustCallStatusErrorHandler, which is why no UniElsException is declared.
    override suspend fun disconnect()
        {
            return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_els_fn_method_unielsconnection_disconnect(
                    thisPtr,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_els_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // The u32 produced by the future is lifted to UInt.
    override suspend fun genMessageId(): UInt {
            return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_els_fn_method_unielsconnection_gen_message_id(
                    thisPtr,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_poll_u32(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_complete_u32(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_els_rust_future_free_u32(future) },
            // lift function
            { FfiConverterUInt.lift(it) },
            
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // The result arrives as a buffer and is lifted into a UniElsEvent.
    override suspend fun queryCurrentEvent(): UniElsEvent {
            return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_els_fn_method_unielsconnection_query_current_event(
                    thisPtr,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_els_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeUniElsEvent.lift(it) },
            
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Errors go through UniElsException.ErrorHandler, matching the declared exception. The
    // arguments are lowered in parameter order, which must match the native signature.
    @Throws(UniElsException::class)
    override suspend fun reportAppEvent(`type`: UniAppEventType, `eventId`: UInt)
        {
            return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_els_fn_method_unielsconnection_report_app_event(
                    thisPtr,
                    FfiConverterTypeUniAppEventType.lower(`type`),FfiConverterUInt.lower(`eventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_els_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            UniElsException.ErrorHandler,
        )
    }

    // Same void-future pattern as reportAppEvent, with messageType, messageId and qos lowered in
    // that order.
    @Throws(UniElsException::class)
    override suspend fun sendAck(`messageType`: UByte, `messageId`: UInt, `qos`: UInt)
        {
            return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_els_fn_method_unielsconnection_send_ack(
                    thisPtr,
                    FfiConverterUByte.lower(`messageType`),FfiConverterUInt.lower(`messageId`),FfiConverterUInt.lower(`qos`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_els_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            UniElsException.ErrorHandler,
        )
    }

    // The reply buffer lifts through FfiConverterOptionalByteArray, so the result is either null
    // or a byte array.
    @Throws(UniElsException::class)
    override suspend fun sendBizMessage(`messageType`: UByte, `data`: kotlin.ByteArray, `serializeType`: UniSerializeAlg, `bizType`: UniBizMode, `messageId`: UInt, `tries`: UInt, `qos`: UInt): kotlin.ByteArray? {
            return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_els_fn_method_unielsconnection_send_biz_message(
                    thisPtr,
                    FfiConverterUByte.lower(`messageType`),FfiConverterByteArray.lower(`data`),FfiConverterTypeUniSerializeAlg.lower(`serializeType`),FfiConverterTypeUniBizMode.lower(`bizType`),FfiConverterUInt.lower(`messageId`),FfiConverterUInt.lower(`tries`),FfiConverterUInt.lower(`qos`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_els_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalByteArray.lift(it) },
            
            UniElsException.ErrorHandler,
        )
    }

    // Lowers msgId and interval as UInt and awaits a void future, raising UniElsException through
    // its handler.
    @Throws(UniElsException::class)
    override suspend fun sendPing(`msgId`: UInt, `interval`: UInt)
        {
            return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_els_fn_method_unielsconnection_send_ping(
                    thisPtr,
                    FfiConverterUInt.lower(`msgId`),FfiConverterUInt.lower(`interval`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_els_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            UniElsException.ErrorHandler,
        )
    }

    // The callback is lowered by FfiConverterTypeUniEventCallback and passed to the native method;
    // as with disconnect, errors use the null handler.
    override suspend fun setUniEventCallBack(`callback`: UniEventCallback)
        {
            return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_els_fn_method_unielsconnection_set_uni_event_call_back(
                    thisPtr,
                    FfiConverterTypeUniEventCallback.lower(`callback`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_els_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Counterpart of setUniEventCallBack for a UniMsgCallback.
    override suspend fun setUniMsgCallBack(`callback`: UniMsgCallback)
        {
            return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_els_fn_method_unielsconnection_set_uni_msg_call_back(
                    thisPtr,
                    FfiConverterTypeUniMsgCallback.lower(`callback`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_els_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_els_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    

    

    companion object {
    
    /**
     * Runs synchronously, unlike the instance methods. Each argument is lowered in declaration
     * order, the native constructor runs under uniffiRustCallWithError with
     * UniElsException.ErrorHandler, and the returned handle is lifted into a new UniElsConnection.
     */
    @Throws(UniElsException::class)
    fun buildConnection(`host`: kotlin.String, `appKey`: kotlin.Long, `useTls`: kotlin.Boolean, `deviceId`: kotlin.String, `appVersion`: kotlin.String, `bundleId`: kotlin.String, `osVersion`: kotlin.String, `netType`: kotlin.String, `appSecret`: kotlin.String, `deviceBrand`: kotlin.String, `deviceModel`: kotlin.String, `writeMaxInFlight`: kotlin.Int, `readWriteTimeoutSec`: kotlin.UInt, `clientVersion`: kotlin.String): UniElsConnection {
        return FfiConverterTypeUniElsConnection.lift(
    
    uniffiRustCallWithError(UniElsException.ErrorHandler) { status ->
    UniffiLib.INSTANCE.uniffi_els_fn_constructor_unielsconnection_build_connection(FfiConverterString.lower(`host`),FfiConverterLong.lower(`appKey`),FfiConverterBoolean.lower(`useTls`),FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`appVersion`),FfiConverterString.lower(`bundleId`),FfiConverterString.lower(`osVersion`),FfiConverterString.lower(`netType`),FfiConverterString.lower(`appSecret`),FfiConverterString.lower(`deviceBrand`),FfiConverterString.lower(`deviceModel`),FfiConverterInt.lower(`writeMaxInFlight`),FfiConverterUInt.lower(`readWriteTimeoutSec`),FfiConverterString.lower(`clientVersion`),status)
})
    }
    
    }
}
