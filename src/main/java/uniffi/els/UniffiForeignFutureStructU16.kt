/*
 * Mirrors a native struct holding a 16-bit result, stored in a Kotlin Short, followed by a call
 * status.
 */
package uniffi.els

import com.sun.jna.Structure

/**
 * JNA reads these two fields in this listed order when it maps the native struct.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructU16: Structure {
    /**
     * Short is signed, so the bit pattern 0xFFFF reads here as -1; toUShort() yields 65535.
     */
    @JvmField var returnValue: Short = 0.toShort()
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()
    constructor(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : super() {
        this.returnValue = returnValue
        this.callStatus = callStatus
    }
    /**
     * Copies both fields from other into this instance.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructU16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructU16(returnValue, callStatus,), Structure.ByValue
}
