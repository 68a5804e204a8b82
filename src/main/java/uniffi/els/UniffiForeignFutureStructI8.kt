/*
 * Mirrors a native struct holding an 8-bit Byte result followed by a call status.
 */
package uniffi.els

import com.sun.jna.Structure

/**
 * JNA uses this listed order for the layout, and the native struct must use the same order.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructI8: Structure {
    /**
     * Byte is signed in Kotlin, so it covers -128 through 127.
     */
    @JvmField var returnValue: Byte = 0.toByte()
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()
    constructor(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : super() {
        this.returnValue = returnValue
        this.callStatus = callStatus
    }
    /**
     * Copies both fields from other; callStatus is shared, not duplicated.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructI8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructI8(returnValue, callStatus,), Structure.ByValue
}
