/*
 * Declares the JNA binding to the native els library, where each interface method maps by name to
 * an exported symbol. The companion loads the library lazily, checks it and registers the callback
 * tables before anyone can use it. Synchronous calls report failure through a UniffiRustCallStatus
 * out-parameter. Connection methods return a Long future handle that the ffi_els_rust_future_*
 * families drive, and the RustBuffer functions manage buffers owned by the native side. Native
 * integers arrive in signed Kotlin types of the same width.
 */
package uniffi.els

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

internal interface UniffiLib : Library {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first callers share one instance;
         * if loading or a check throws, that caller gets the exception and the next access runs
         * the initializer again.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // Native.load fails with an UnsatisfiedLinkError when no library matching the derived
            // name can be found.
            Native.load<UniffiLib>(findLibraryName(componentName = "els"), UniffiLib::class.java)
            .also { lib: UniffiLib ->
                uniffiCheckContractApiVersion(lib)
                // The three registrations below run only after both checks have returned normally.
                uniffiCheckApiChecksums(lib)
                // Registration happens inside the initializer, so any code reaching INSTANCE gets
                // a library with all three callback interfaces already registered.
                uniffiCallbackInterfaceUniEventCallback.register(lib)
                uniffiCallbackInterfaceUniLogCallback.register(lib)
                uniffiCallbackInterfaceUniMsgCallback.register(lib)
            }
        }
        
        /**
         * Lazily created by UniffiCleaner.create in its own initializer, separate from loading the
         * library.
         */
        internal val CLEANER: UniffiCleaner by lazy {
            UniffiCleaner.create()
        }
    }

    // FFI functions
    fun uniffi_els_fn_clone_unielsconnection(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    /**
     * Releases one native reference to the connection; each pointer from the constructor or the
     * clone function above should be freed once and not used afterwards.
     */
    fun uniffi_els_fn_free_unielsconnection(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit
    /**
     * Synchronous constructor: compound arguments travel as RustBuffer.ByValue and useTls as a
     * single Byte. The returned Pointer is what the clone, free and method functions take as ptr,
     * and failure is written into uniffi_out_err rather than thrown.
     */
    fun uniffi_els_fn_constructor_unielsconnection_build_connection(`host`: RustBuffer.ByValue,
        `appKey`: Long,
        `useTls`: Byte,
        `deviceId`: RustBuffer.ByValue,
        `appVersion`: RustBuffer.ByValue,
        `bundleId`: RustBuffer.ByValue,
        `osVersion`: RustBuffer.ByValue,
        `netType`: RustBuffer.ByValue,
        `appSecret`: RustBuffer.ByValue,
        `deviceBrand`: RustBuffer.ByValue,
        `deviceModel`: RustBuffer.ByValue,
        `writeMaxInFlight`: Int,
        `readWriteTimeoutSec`: Int,
        `clientVersion`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    /**
     * The connection methods take no status out-parameter and return a Long handle; the result and
     * any error are read later through the ffi_els_rust_future_* family matching the return type.
     */
    fun uniffi_els_fn_method_unielsconnection_disconnect(
        `ptr`: Pointer,
    ): Long
    fun uniffi_els_fn_method_unielsconnection_gen_message_id(
        `ptr`: Pointer,
    ): Long
    fun uniffi_els_fn_method_unielsconnection_query_current_event(
        `ptr`: Pointer,
    ): Long
    fun uniffi_els_fn_method_unielsconnection_report_app_event(
        `ptr`: Pointer,
        `type`: RustBuffer.ByValue,
        `eventId`: Int,
    ): Long
    /**
     * If a native parameter is unsigned, its bits are kept unchanged, so an unsigned byte 255 for
     * messageType appears on this side as Byte -1.
     */
    fun uniffi_els_fn_method_unielsconnection_send_ack(
        `ptr`: Pointer,
        `messageType`: Byte,
        `messageId`: Int,
        `qos`: Int,
    ): Long
    fun uniffi_els_fn_method_unielsconnection_send_biz_message(
        `ptr`: Pointer,
        `messageType`: Byte,
        `data`: RustBuffer.ByValue,
        `serializeType`: RustBuffer.ByValue,
        `bizType`: RustBuffer.ByValue,
        `messageId`: Int,
        `tries`: Int,
        `qos`: Int,
    ): Long
    fun uniffi_els_fn_method_unielsconnection_send_ping(
        `ptr`: Pointer,
        `msgId`: Int,
        `interval`: Int,
    ): Long
    /**
     * eventCbCbi here and msgCbCbi below are 64-bit handles for callback objects, the same type
     * that UniffiHandleMap.insert hands out.
     */
    fun uniffi_els_fn_method_unielsconnection_set_uni_event_call_back(
        `ptr`: Pointer,
        `eventCbCbi`: Long,
    ): Long
    fun uniffi_els_fn_method_unielsconnection_set_uni_msg_call_back(
        `ptr`: Pointer,
        `msgCbCbi`: Long,
    ): Long
    fun ffi_els_uniffi_contract_version(
    ): Int
    /**
     * Each checksum is a 16-bit fingerprint of one exported item's signature; the load-time check
     * compares these against the values the bindings expect, so a library built from a different
     * interface fails at load.
     */
    fun uniffi_els_checksum_constructor_unielsconnection_build_connection(
    ): Short
    fun uniffi_els_checksum_method_unielsconnection_disconnect(
    ): Short
    fun uniffi_els_checksum_method_unielsconnection_gen_message_id(
    ): Short
    fun uniffi_els_checksum_method_unielsconnection_query_current_event(
    ): Short
    fun uniffi_els_checksum_method_unielsconnection_report_app_event(
    ): Short
    fun uniffi_els_checksum_method_unielsconnection_send_ack(
    ): Short
    fun uniffi_els_checksum_method_unielsconnection_send_biz_message(
    ): Short
    fun uniffi_els_checksum_method_unielsconnection_send_ping(
    ): Short
    fun uniffi_els_checksum_method_unielsconnection_set_uni_event_call_back(
    ): Short
    fun uniffi_els_checksum_method_unielsconnection_set_uni_msg_call_back(
    ): Short
    /**
     * Each future type has four functions. Call poll with uniffi_callback and
     * uniffi_callback_data, repeating it until the callback reports ready. Then call complete to
     * read the result, with any error written to uniffi_out_err, and free the future exactly once.
     * cancel asks the future to stop early.
     */
    fun ffi_els_rust_future_poll_u8(
        `handle`: Long,
        `uniffi_callback`: UniffiRustFutureContinuationCallback,
        `uniffi_callback_data`: Long,
    ): Unit
    fun ffi_els_rust_future_cancel_u8(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_free_u8(
        `handle`: Long,
    ): Unit
    /**
     * These are mapped by width: u8 and i8 return Byte, u16 and i16 Short, u32 and i32 Int, and
     * u64 and i64 Long.
     */
    fun ffi_els_rust_future_complete_u8(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Byte
    fun ffi_els_rust_future_poll_i8(
        `handle`: Long,
        `uniffi_callback`: UniffiRustFutureContinuationCallback,
        `uniffi_callback_data`: Long,
    ): Unit
    fun ffi_els_rust_future_cancel_i8(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_free_i8(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_complete_i8(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Byte
    fun ffi_els_rust_future_poll_u16(
        `handle`: Long,
        `uniffi_callback`: UniffiRustFutureContinuationCallback,
        `uniffi_callback_data`: Long,
    ): Unit
    fun ffi_els_rust_future_cancel_u16(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_free_u16(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_complete_u16(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Short
    fun ffi_els_rust_future_poll_i16(
        `handle`: Long,
        `uniffi_callback`: UniffiRustFutureContinuationCallback,
        `uniffi_callback_data`: Long,
    ): Unit
    fun ffi_els_rust_future_cancel_i16(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_free_i16(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_complete_i16(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Short
    fun ffi_els_rust_future_poll_u32(
        `handle`: Long,
        `uniffi_callback`: UniffiRustFutureContinuationCallback,
        `uniffi_callback_data`: Long,
    ): Unit
    fun ffi_els_rust_future_cancel_u32(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_free_u32(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_complete_u32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Int
    fun ffi_els_rust_future_poll_i32(
        `handle`: Long,
        `uniffi_callback`: UniffiRustFutureContinuationCallback,
        `uniffi_callback_data`: Long,
    ): Unit
    fun ffi_els_rust_future_cancel_i32(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_free_i32(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_complete_i32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Int
    fun ffi_els_rust_future_poll_u64(
        `handle`: Long,
        `uniffi_callback`: UniffiRustFutureContinuationCallback,
        `uniffi_callback_data`: Long,
    ): Unit
    fun ffi_els_rust_future_cancel_u64(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_free_u64(
        `handle`: Long,
    ): Unit
    /**
     * A u64 result at or above 2^63 arrives negative, for example 2^63 as -2^63, so callers that
     * need the unsigned value convert with toULong.
     */
    fun ffi_els_rust_future_complete_u64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long
    fun ffi_els_rust_future_poll_i64(
        `handle`: Long,
        `uniffi_callback`: UniffiRustFutureContinuationCallback,
        `uniffi_callback_data`: Long,
    ): Unit
    fun ffi_els_rust_future_cancel_i64(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_free_i64(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_complete_i64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long
    /**
     * f32 maps to Float and f64 to Double with no conversion.
     */
    fun ffi_els_rust_future_poll_f32(
        `handle`: Long,
        `uniffi_callback`: UniffiRustFutureContinuationCallback,
        `uniffi_callback_data`: Long,
    ): Unit
    fun ffi_els_rust_future_cancel_f32(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_free_f32(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_complete_f32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Float
    fun ffi_els_rust_future_poll_f64(
        `handle`: Long,
        `uniffi_callback`: UniffiRustFutureContinuationCallback,
        `uniffi_callback_data`: Long,
    ): Unit
    fun ffi_els_rust_future_cancel_f64(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_free_f64(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_complete_f64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Double
    fun ffi_els_rust_future_poll_pointer(
        `handle`: Long,
        `uniffi_callback`: UniffiRustFutureContinuationCallback,
        `uniffi_callback_data`: Long,
    ): Unit
    fun ffi_els_rust_future_cancel_pointer(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_free_pointer(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_complete_pointer(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun ffi_els_rust_future_poll_rust_buffer(
        `handle`: Long,
        `uniffi_callback`: UniffiRustFutureContinuationCallback,
        `uniffi_callback_data`: Long,
    ): Unit
    fun ffi_els_rust_future_cancel_rust_buffer(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_free_rust_buffer(
        `handle`: Long,
    ): Unit
    /**
     * The caller owns the returned RustBuffer and must free it once after reading it.
     */
    fun ffi_els_rust_future_complete_rust_buffer(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun ffi_els_rust_future_poll_void(
        `handle`: Long,
        `uniffi_callback`: UniffiRustFutureContinuationCallback,
        `uniffi_callback_data`: Long,
    ): Unit
    fun ffi_els_rust_future_cancel_void(
        `handle`: Long,
    ): Unit
    fun ffi_els_rust_future_free_void(
        `handle`: Long,
    ): Unit
    /**
     * complete returns nothing here, but success or failure is still reported through
     * uniffi_out_err.
     */
    fun ffi_els_rust_future_complete_void(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit
    /**
     * These are the checksums for the callback-interface methods and for set_uni_log_call_back,
     * and they are checked alongside those above.
     */
    fun uniffi_els_checksum_method_unieventcallback_on_closed(
    ): Short
    fun uniffi_els_checksum_method_unieventcallback_on_connected(
    ): Short
    fun uniffi_els_checksum_method_unieventcallback_on_connecting(
    ): Short
    fun uniffi_els_checksum_method_unieventcallback_on_disconnected(
    ): Short
    fun uniffi_els_checksum_method_unilogcallback_on_log(
    ): Short
    fun uniffi_els_checksum_method_unimsgcallback_on_biz_message_received(
    ): Short
    fun uniffi_els_checksum_func_set_uni_log_call_back(
    ): Short
    /**
     * Allocates a buffer with room for size bytes and reports failure through uniffi_out_err.
     */
    fun ffi_els_rustbuffer_alloc(
        `size`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun ffi_els_rustbuffer_from_bytes(
        `bytes`: ForeignBytes.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * Each buffer should be freed exactly once; freeing it a second time, or reading it
     * afterwards, touches released memory.
     */
    fun ffi_els_rustbuffer_free(
        `buf`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit
    /**
     * The returned buffer, with room for additional more bytes, replaces buf, which must not be
     * used afterwards.
     */
    fun ffi_els_rustbuffer_reserve(
        `buf`: RustBuffer.ByValue,
        `additional`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * The native side keeps using the vtable it receives, so the struct and its JNA callbacks must
     * stay reachable from Kotlin for as long as Rust may call them.
     */
    fun uniffi_els_fn_init_callback_vtable_unieventcallback(
        `vtable`: UniffiVTableCallbackInterfaceUniEventCallback,
    ): Unit
    fun uniffi_els_fn_init_callback_vtable_unilogcallback(
        `vtable`: UniffiVTableCallbackInterfaceUniLogCallback,
    ): Unit
    fun uniffi_els_fn_init_callback_vtable_unimsgcallback(
        `vtable`: UniffiVTableCallbackInterfaceUniMsgCallback,
    ): Unit
    /**
     * Sets the log callback without any connection pointer; interface is a Long handle for the
     * callback object, and failure goes to uniffi_out_err.
     */
    fun uniffi_els_fn_func_set_uni_log_call_back(
        `interface`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit
}
