/*
 * Mirrors a native struct holding a 32-bit Int result followed by a call status.
 */
package uniffi.els

import com.sun.jna.Structure

/**
 * The listed order fixes the memory layout JNA uses and must match the native side.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructI32: Structure {
    @JvmField var returnValue: Int = 0
    /**
     * Starts as a fresh status, so the field holds a usable object before any native write fills
     * it.
     */
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()
    constructor(
        returnValue: Int = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : super() {
        this.returnValue = returnValue
        this.callStatus = callStatus
    }
    /**
     * Copies returnValue and callStatus from other into this instance.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructI32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Int = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructI32(returnValue, callStatus,), Structure.ByValue
}
