/*
 * Mirrors a native struct holding a 32-bit result, stored in a Kotlin Int, followed by a call
 * status.
 */
package uniffi.els

import com.sun.jna.Structure

/**
 * The listed order fixes the layout and must match the native struct.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructU32: Structure {
    /**
     * Int is signed, so the bit pattern 0xFFFFFFFF reads here as -1; toUInt() yields 4294967295.
     */
    @JvmField var returnValue: Int = 0
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()
    constructor(
        returnValue: Int = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : super() {
        this.returnValue = returnValue
        this.callStatus = callStatus
    }
    /**
     * Copies both fields from other, sharing the same callStatus object.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructU32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Int = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructU32(returnValue, callStatus,), Structure.ByValue
}
