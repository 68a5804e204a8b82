/*
 * Carries values between Kotlin and the els native library over JNA. RustBuffer and ForeignBytes
 * describe the memory passed across, and the FfiConverter objects move each type into and out of
 * that memory. uniffiRustCall and uniffiCheckCallStatus wrap a native call with a status that is
 * turned into an exception. Async calls poll a native future, parking a coroutine continuation in
 * a handle map until the native callback resumes it. Kotlin callback objects travel as handles in
 * per-type handle maps, which the native vtables look up to run them. Lifting a RustBuffer frees
 * it, so a received buffer can be lifted only once.
 */
package uniffi.els

// The parts of the els bindings that the other files of this package call and no file holds: the
// buffers that carry values to and from the native els library, the converters of each type, the
// enums, errors and callback interfaces of its API, and the calls that check a call's status and
// drive its futures. The native library itself is not in the tree: loading UniffiLib fails, and so
// does every call that needs it.

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** A byte buffer that the native library owns: allocated and freed there. */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * capacity is how many bytes the native side allocated and len is how many of them hold data;
     * reads use only len.
     */
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * ByValue makes JNA pass and return the struct itself rather than a pointer to it.
     */
    class ByValue : RustBuffer(), Structure.ByValue

    companion object {
        /**
         * Buffers come from the native allocator so that the native side can free them later. A
         * null data pointer becomes an exception here, whatever the size, which lets callers use
         * data!! afterwards.
         */
        internal fun alloc(size: ULong = 0UL): ByValue = uniffiRustCall { status ->
            UniffiLib.INSTANCE.ffi_els_rustbuffer_alloc(size.toLong(), status)
        }.also {
            if (it.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
        }

        /**
         * Hands the buffer back to the native allocator; its data pointer must not be read
         * afterwards.
         */
        internal fun free(buf: ByValue) = uniffiRustCall { status ->
            UniffiLib.INSTANCE.ffi_els_rustbuffer_free(buf, status)
        }
    }

    fun asByteBuffer(): ByteBuffer? {
        // ByteBuffer indices are Int, so longer buffers are refused. A null data pointer yields
        // null instead of a view.
        require(len <= Int.MAX_VALUE) { "cannot handle RustBuffer longer than Int.MAX_VALUE bytes: length is $len" }
        // Big-endian order matches the layout that the converters' getInt, putInt, getLong and
        // putLong calls read and write.
        return data?.getByteBuffer(0, len)?.also { it.order(ByteOrder.BIG_ENDIAN) }
    }
}

/** Bytes that Kotlin owns, lent to the native library for one call. */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    /**
     * Unlike RustBuffer's Long fields, len here is an Int.
     */
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}

/** Moves a Kotlin value of one type to the native side's form and back. */
interface FfiConverter<KotlinType, FfiType> {
    /**
     * lift and lower convert a value passed directly as a call's argument or result; read, write
     * and allocationSize handle the same value nested inside a larger buffer.
     */
    fun lift(value: FfiType): KotlinType
    fun lower(value: KotlinType): FfiType
    fun read(buf: ByteBuffer): KotlinType
    /**
     * allocationSize may overestimate, because lowerIntoRustBuffer records the bytes actually
     * written as len.
     */
    fun allocationSize(value: KotlinType): ULong
    fun write(value: KotlinType, buf: ByteBuffer)

    /**
     * Allocates the estimated size, writes through a big-endian view of the whole capacity, then
     * stores the real end position as len. Writing the String "ab" this way allocates 4 + 2 × 3 =
     * 10 bytes, but len becomes 4 + 2 = 6.
     */
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        try {
            val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).also { it.order(ByteOrder.BIG_ENDIAN) }
            write(value, bbuf)
            // writeField sets the field and its native memory together, so the len the native side
            // sees matches the bytes written.
            rbuf.writeField("len", bbuf.position().toLong())
            return rbuf
        } catch (e: Throwable) {
            // On a failed write the buffer is freed before rethrowing, because no caller ever
            // receives it to free it.
            RustBuffer.free(rbuf)
            throw e
        }
    }

    /**
     * The buffer is freed in finally whether the read succeeds or throws.
     */
    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            val item = read(byteBuf)
            // Leftover bytes mean the reader and the native writer disagree on the layout, so the
            // value read is discarded and an exception is thrown.
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            RustBuffer.free(rbuf)
        }
    }
}

/** A converter of a type that travels in a [RustBuffer]. */
interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Types carried in a RustBuffer get lift and lower from the buffer helpers above, so their
     * converters implement only read, write and allocationSize.
     */
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)
    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}

/** Lifts the error that a failed call left in its status. */
interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

/**
 * Thrown for native panics and for status codes that are neither success, error nor panic.
 */
class InternalException(message: String) : Exception(message)

internal inline fun <U, E : Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    val status = UniffiRustCallStatus()
    /**
     * The native call fills the status, which is checked only after the callback returns; on
     * failure the check throws, so the returned value never reaches the caller.
     */
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

internal fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // A declared error: the call's own handler decodes the buffer, for example
        // UniElsException.ErrorHandler turning a variant number into a subclass.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic's message is in error_buf, when the native side could write one.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * For calls with no declared error type; panics and unknown codes still become InternalException
 * through uniffiCheckCallStatus.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)

/** The contract version that these bindings speak; the library loaded must report the same. */
internal fun uniffiCheckContractApiVersion(lib: UniffiLib) {
    val bindingsContractVersion = 26
    // Any difference from the number the loaded library reports stops loading here, before any API
    // call is made.
    if (bindingsContractVersion != lib.ffi_els_uniffi_contract_version()) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Asks the library for the checksum of each function these bindings call: a library that lacks one
 * of them fails to load here. The checksums' expected values are made from the library's source,
 * which is not in the tree.
 */
internal fun uniffiCheckApiChecksums(lib: UniffiLib) {
    lib.uniffi_els_checksum_constructor_unielsconnection_build_connection()
    lib.uniffi_els_checksum_method_unielsconnection_disconnect()
    lib.uniffi_els_checksum_method_unielsconnection_gen_message_id()
    lib.uniffi_els_checksum_method_unielsconnection_query_current_event()
    lib.uniffi_els_checksum_method_unielsconnection_report_app_event()
    lib.uniffi_els_checksum_method_unielsconnection_send_ack()
    lib.uniffi_els_checksum_method_unielsconnection_send_biz_message()
    lib.uniffi_els_checksum_method_unielsconnection_send_ping()
    lib.uniffi_els_checksum_method_unielsconnection_set_uni_event_call_back()
    lib.uniffi_els_checksum_method_unielsconnection_set_uni_msg_call_back()
    lib.uniffi_els_checksum_method_unieventcallback_on_closed()
    lib.uniffi_els_checksum_method_unieventcallback_on_connected()
    lib.uniffi_els_checksum_method_unieventcallback_on_connecting()
    lib.uniffi_els_checksum_method_unieventcallback_on_disconnected()
    lib.uniffi_els_checksum_method_unilogcallback_on_log()
    lib.uniffi_els_checksum_method_unimsgcallback_on_biz_message_received()
    lib.uniffi_els_checksum_func_set_uni_log_call_back()
}

/** The name JNA loads the component's library under; a system property may name another file. */
internal fun findLibraryName(componentName: String): String =
    System.getProperty("uniffi.component.$componentName.libraryOverride") ?: componentName

// ---------------------------------------------------------------- futures

internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()

/**
 * Maps the handle passed to a native poll back to the suspended coroutine; the callback removes
 * the entry when it resumes it, so each handle serves one poll.
 */
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

/** Polls a native future until it is ready, then completes, lifts and frees it. */
internal suspend fun <T, F, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        do {
            // Each round suspends until the native side calls
            // uniffiRustFutureContinuationCallbackImpl with this handle. Any result other than
            // UNIFFI_RUST_FUTURE_POLL_READY (0) means poll again.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(rustFuture, uniffiRustFutureContinuationCallbackImpl, uniffiContinuationHandleMap.insert(continuation))
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)
        // Completion fetches the result and fills the status; a failure status throws through
        // errorHandler before liftFunc runs.
        return liftFunc(uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) })
    } finally {
        // The future is freed in finally, so success, failure and coroutine cancellation all
        // release it.
        freeFunc(rustFuture)
    }
}

internal object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        // remove both finds and drops the continuation, so the entry does not outlive its poll.
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}

// ---------------------------------------------------------------- native callbacks

interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}

interface UniffiForeignFutureFree : Callback {
    fun callback(handle: Long)
}

interface UniffiCallbackInterfaceFree : Callback {
    fun callback(handle: Long)
}

/**
 * The native vtable slots that the library calls through JNA, passing the object's handle, the
 * lowered arguments, a return slot and a status to fill.
 */
internal interface UniffiCallbackInterfaceUniEventCallbackMethod0 : Callback {
    fun callback(uniffiHandle: Long, reason: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceUniEventCallbackMethod1 : Callback {
    fun callback(uniffiHandle: Long, reason: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceUniEventCallbackMethod2 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceUniEventCallbackMethod3 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceUniLogCallbackMethod0 : Callback {
    fun callback(
        uniffiHandle: Long,
        level: RustBuffer.ByValue,
        tag: RustBuffer.ByValue,
        message: RustBuffer.ByValue,
        uniffiOutReturn: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}

internal interface UniffiCallbackInterfaceUniMsgCallbackMethod0 : Callback {
    fun callback(
        uniffiHandle: Long,
        messageId: Int,
        messageType: Byte,
        data: RustBuffer.ByValue,
        bizMode: RustBuffer.ByValue,
        uniffiOutReturn: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}

/** Runs a Kotlin callback for the native side and reports its failure in the call status. */
internal inline fun uniffiTraitInterfaceCall(callStatus: UniffiRustCallStatus, makeCall: () -> Unit) {
    try {
        makeCall()
    } catch (e: Exception) {
        // A failure is reported by filling the status rather than throwing into the native caller.
        // The message is e.toString(), so it starts with the exception's class name.
        callStatus.code = 2
        callStatus.error_buf = FfiConverterString.lower(e.toString())
    }
}

internal object uniffiCallbackInterfaceUniLogCallback {
    internal object onLog : UniffiCallbackInterfaceUniLogCallbackMethod0 {
        override fun callback(
            uniffiHandle: Long,
            level: RustBuffer.ByValue,
            tag: RustBuffer.ByValue,
            message: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The handle is the one FfiConverterTypeUniLogCallback.lower returned when the
            // callback was passed to setUniLogCallBack.
            val uniffiObj = FfiConverterTypeUniLogCallback.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(uniffiCallStatus) {
                // Each lifted string frees its native buffer. The level buffer holds a 1-based
                // enum position, so 1 lifts to DEBUG and 4 to ERROR.
                uniffiObj.onLog(FfiConverterTypeUniLogLevel.lift(level), FfiConverterString.lift(tag), FfiConverterString.lift(message))
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // The native side calls this when it drops its reference, so the Kotlin object stays
            // reachable through the handle map until then.
            FfiConverterTypeUniLogCallback.handleMap.remove(handle)
        }
    }

    /**
     * The vtable pairs the method's callback with the free callback; keeping it in a field keeps
     * the JNA callback objects referenced while the library may call them.
     */
    internal var vtable = UniffiVTableCallbackInterfaceUniLogCallback.UniffiByValue(onLog, uniffiFree)

    internal fun register(lib: UniffiLib) {
        // Gives the library the vtable it calls for UniLogCallback handles.
        lib.uniffi_els_fn_init_callback_vtable_unilogcallback(vtable)
    }
}

internal object uniffiCallbackInterfaceUniMsgCallback {
    internal object onBizMessageReceived : UniffiCallbackInterfaceUniMsgCallbackMethod0 {
        override fun callback(
            uniffiHandle: Long,
            messageId: Int,
            messageType: Byte,
            data: RustBuffer.ByValue,
            bizMode: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeUniMsgCallback.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(uniffiCallStatus) {
                // messageId and messageType arrive as signed JNA values and are reread as
                // unsigned, so a byte of -1 lifts to 255. data and bizMode are RustBuffers that
                // are lifted and freed here.
                uniffiObj.onBizMessageReceived(
                    FfiConverterUInt.lift(messageId),
                    FfiConverterUByte.lift(messageType),
                    FfiConverterByteArray.lift(data),
                    FfiConverterTypeUniBizMode.lift(bizMode),
                )
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Drops the handle once the native side releases it; until then the message callback
            // stays reachable through the map.
            FfiConverterTypeUniMsgCallback.handleMap.remove(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceUniMsgCallback.UniffiByValue(onBizMessageReceived, uniffiFree)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_els_fn_init_callback_vtable_unimsgcallback(vtable)
    }
}

// ---------------------------------------------------------------- cleaner

/** Frees a native object once its Kotlin holder is unreachable. */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    companion object {
        internal fun create(): UniffiCleaner = UniffiJnaCleaner()
    }
}

/** Marks the constructor of an object with no native object behind it. */
object NoPointer

// ---------------------------------------------------------------- converters

object FfiConverterUByte : FfiConverter<UByte, Byte> {
    /**
     * Unsigned values travel as the same bits in the signed type: lift(-1) is 255u and lower(255u)
     * is -1.
     */
    override fun lift(value: Byte): UByte = value.toUByte()
    override fun read(buf: ByteBuffer): UByte = lift(buf.get())
    override fun lower(value: UByte): Byte = value.toByte()
    override fun allocationSize(value: UByte) = 1UL
    override fun write(value: UByte, buf: ByteBuffer) {
        buf.put(value.toByte())
    }
}

object FfiConverterUInt : FfiConverter<UInt, Int> {
    /**
     * UInt 4294967295u lowers to -1 and lifts back to 4294967295u; every UInt fits, because only
     * the reading of the bits changes.
     */
    override fun lift(value: Int): UInt = value.toUInt()
    override fun read(buf: ByteBuffer): UInt = lift(buf.getInt())
    override fun lower(value: UInt): Int = value.toInt()
    override fun allocationSize(value: UInt) = 4UL
    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}

object FfiConverterInt : FfiConverter<Int, Int> {
    override fun lift(value: Int): Int = value
    override fun read(buf: ByteBuffer): Int = buf.getInt()
    override fun lower(value: Int): Int = value
    override fun allocationSize(value: Int) = 4UL
    override fun write(value: Int, buf: ByteBuffer) {
        buf.putInt(value)
    }
}

object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long): Long = value
    override fun read(buf: ByteBuffer): Long = buf.getLong()
    override fun lower(value: Long): Long = value
    override fun allocationSize(value: Long) = 8UL
    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}

object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    /**
     * Any non-zero byte lifts to true, and lower writes only 0 or 1.
     */
    override fun lift(value: Byte): Boolean = value.toInt() != 0
    override fun read(buf: ByteBuffer): Boolean = lift(buf.get())
    override fun lower(value: Boolean): Byte = if (value) 1.toByte() else 0.toByte()
    override fun allocationSize(value: Boolean) = 1UL
    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}

object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    // A string is lifted and lowered as its bare UTF-8 bytes; inside another buffer it is written
    // after its length.
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            // The buffer is freed even when decoding fails, so lift must be the last use of it.
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        // A nested string carries a 4-byte big-endian length first: "hé" is 3 UTF-8 bytes, written
        // as 00 00 00 03 and then the bytes.
        val byteArr = ByteArray(buf.getInt())
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    private fun toUtf8(value: String): ByteBuffer = Charsets.UTF_8.newEncoder().run {
        // Malformed input such as a lone surrogate raises a CharacterCodingException instead of
        // being replaced, so lower and write throw rather than send altered text.
        onMalformedInput(CodingErrorAction.REPORT)
        encode(CharBuffer.wrap(value))
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteBuf = toUtf8(value)
        // Sized exactly to the encoded bytes, which are copied bare, with no length prefix.
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    // At most three bytes a UTF-16 unit, after the length.
    override fun allocationSize(value: String): ULong = 4UL + value.length.toULong() * 3UL

    override fun write(value: String, buf: ByteBuffer) {
        val byteBuf = toUtf8(value)
        // The length written is the encoded byte count, not value.length: "é" has length 1 but
        // writes 2.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}

object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray {
        val byteArr = ByteArray(buf.getInt())
        buf.get(byteArr)
        return byteArr
    }

    /**
     * A length prefix plus the bytes, so 3 bytes need 7.
     */
    override fun allocationSize(value: ByteArray): ULong = 4UL + value.size.toULong()

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

object FfiConverterOptionalByteArray : FfiConverterRustBuffer<ByteArray?> {
    /**
     * A leading 0 byte means null and any other a present array. A 3-byte array takes 1 + 4 + 3 =
     * 8 bytes, and null takes 1.
     */
    override fun read(buf: ByteBuffer): ByteArray? =
        if (buf.get().toInt() == 0) null else FfiConverterByteArray.read(buf)

    override fun allocationSize(value: ByteArray?): ULong =
        if (value == null) 1UL else 1UL + FfiConverterByteArray.allocationSize(value)

    override fun write(value: ByteArray?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterByteArray.write(value, buf)
        }
    }
}

/** An enum travels as its 1-based position. */
abstract class FfiConverterEnum<T : Enum<T>>(private val values: Array<T>) : FfiConverterRustBuffer<T> {
    override fun read(buf: ByteBuffer): T = try {
        // Position n maps to values[n - 1]. For UniLogLevel, 3 is WARN, while 0 or 5 is out of
        // bounds and is reported as an invalid value.
        values[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: T) = 4UL

    override fun write(value: T, buf: ByteBuffer) {
        // ordinal + 1 mirrors read, which makes declaration order part of the wire format:
        // reordering entries changes what the library receives.
        buf.putInt(value.ordinal + 1)
    }
}

object FfiConverterTypeUniSerializeAlg : FfiConverterEnum<UniSerializeAlg>(UniSerializeAlg.values())
object FfiConverterTypeUniBizMode : FfiConverterEnum<UniBizMode>(UniBizMode.values())
object FfiConverterTypeUniLogLevel : FfiConverterEnum<UniLogLevel>(UniLogLevel.values())
object FfiConverterTypeUniElsCloseReason : FfiConverterEnum<UniElsCloseReason>(UniElsCloseReason.values())
object FfiConverterTypeUniElsEvent : FfiConverterEnum<UniElsEvent>(UniElsEvent.values())
object FfiConverterTypeUniAppEventType : FfiConverterEnum<UniAppEventType>(UniAppEventType.values())

object FfiConverterTypeUniElsConnection : FfiConverter<UniElsConnection, Pointer> {
    /**
     * lower hands the library the pointer from uniffiClonePointer, and lift wraps each received
     * pointer in a new UniElsConnection.
     */
    override fun lower(value: UniElsConnection): Pointer = value.uniffiClonePointer()
    override fun lift(value: Pointer): UniElsConnection = UniElsConnection(value)
    /**
     * Inside a buffer the pointer travels as its 8-byte address.
     */
    override fun read(buf: ByteBuffer): UniElsConnection = lift(Pointer(buf.getLong()))
    override fun allocationSize(value: UniElsConnection) = 8UL
    override fun write(value: UniElsConnection, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}

/** A Kotlin callback object travels as the handle it is kept under until the native side frees it. */
abstract class FfiConverterCallbackInterface<CallbackInterface : Any> : FfiConverter<CallbackInterface, Long> {
    /**
     * Each converter object has its own map, so a handle means something only to the converter
     * that issued it.
     */
    internal val handleMap = UniffiHandleMap<CallbackInterface>()

    override fun lift(value: Long): CallbackInterface = handleMap.get(value)
    override fun read(buf: ByteBuffer): CallbackInterface = lift(buf.getLong())
    /**
     * Every lower inserts again, so passing the same object twice creates two entries under two
     * handles.
     */
    override fun lower(value: CallbackInterface): Long = handleMap.insert(value)
    override fun allocationSize(value: CallbackInterface) = 8UL
    override fun write(value: CallbackInterface, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

object FfiConverterTypeUniEventCallback : FfiConverterCallbackInterface<UniEventCallback>()
object FfiConverterTypeUniMsgCallback : FfiConverterCallbackInterface<UniMsgCallback>()
object FfiConverterTypeUniLogCallback : FfiConverterCallbackInterface<UniLogCallback>()

// ---------------------------------------------------------------- the API's types

enum class UniBizMode {
    NONE,
    NEED_ACK,
    NEED_ANSWER,
    REPLY_ANSWER;

    companion object
}

enum class UniLogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR;

    companion object
}

enum class UniElsCloseReason {
    USER,
    INVALID_DEVICE_ID,
    BLACK_LIST_DEVICE_ID,
    KICKED_OUT;

    companion object
}

/** The connection's state, as its event callback reports the changes. */
enum class UniElsEvent {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    CLOSED;

    companion object
}

/** The app's state that the connection reports to the server. */
enum class UniAppEventType {
    FOREGROUND,
    BACKGROUND;

    companion object
}

/** A failed call of the connection; its message starts with the failure's name. */
sealed class UniElsException(message: String) : Exception(message) {
    class SessionAlreadyClosed(message: String) : UniElsException("SessionAlreadyClosed: $message")
    class SessionCreationFailed(message: String) : UniElsException("SessionCreationFailed: $message")
    class ReadTimeOut(message: String) : UniElsException("ReadTimeOut: $message")
    class WriteTimeOut(message: String) : UniElsException("WriteTimeOut: $message")
    class BlackListDeviceId(message: String) : UniElsException("BlackListDeviceId: $message")
    class InvalidDeviceId(message: String) : UniElsException("InvalidDeviceId: $message")
    class Internal(message: String) : UniElsException("Internal: $message")

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<UniElsException> {
        /**
         * Decodes through FfiConverterTypeUniElsException, whose lift also frees the error buffer.
         */
        override fun lift(error_buf: RustBuffer.ByValue): UniElsException = FfiConverterTypeUniElsException.lift(error_buf)
    }
}

object FfiConverterTypeUniElsException : FfiConverterRustBuffer<UniElsException> {
    override fun read(buf: ByteBuffer): UniElsException {
        // The layout is a 4-byte variant number followed by the message string. Variant 3 with
        // message "x" gives ReadTimeOut, whose message reads "ReadTimeOut: x".
        val variant = buf.getInt()
        val message = FfiConverterString.read(buf)
        return when (variant) {
            1 -> UniElsException.SessionAlreadyClosed(message)
            2 -> UniElsException.SessionCreationFailed(message)
            3 -> UniElsException.ReadTimeOut(message)
            4 -> UniElsException.WriteTimeOut(message)
            5 -> UniElsException.BlackListDeviceId(message)
            6 -> UniElsException.InvalidDeviceId(message)
            7 -> UniElsException.Internal(message)
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: UniElsException): ULong = 4UL

    override fun write(value: UniElsException, buf: ByteBuffer) {
        throw RuntimeException("errors are only lifted from the library")
    }
}

interface UniEventCallback {
    fun onClosed(reason: UniElsCloseReason)
    fun onDisconnected(reason: String)
    fun onConnecting()
    fun onConnected()
}

interface UniMsgCallback {
    fun onBizMessageReceived(messageId: UInt, messageType: UByte, data: ByteArray, bizMode: UniBizMode)
}

interface UniLogCallback {
    fun onLog(level: UniLogLevel, tag: String, message: String)
}

interface UniElsConnectionInterface {
    suspend fun disconnect()
    suspend fun genMessageId(): UInt
    suspend fun queryCurrentEvent(): UniElsEvent
    suspend fun reportAppEvent(type: UniAppEventType, eventId: UInt)
    suspend fun sendAck(messageType: UByte, messageId: UInt, qos: UInt)
    suspend fun sendBizMessage(
        messageType: UByte,
        data: ByteArray,
        serializeType: UniSerializeAlg,
        bizType: UniBizMode,
        messageId: UInt,
        tries: UInt,
        qos: UInt,
    ): ByteArray?
    suspend fun sendPing(msgId: UInt, interval: UInt)
    suspend fun setUniEventCallBack(callback: UniEventCallback)
    suspend fun setUniMsgCallBack(callback: UniMsgCallback)

    companion object
}

/** Hands the library the callback that its log lines go to, for the whole process. */
fun setUniLogCallBack(callback: UniLogCallback) = uniffiRustCall { status ->
    UniffiLib.INSTANCE.uniffi_els_fn_func_set_uni_log_call_back(FfiConverterTypeUniLogCallback.lower(callback), status)
}
