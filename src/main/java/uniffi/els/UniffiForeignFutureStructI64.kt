/*
 * Mirrors a native struct holding a 64-bit Long result followed by a call status.
 */
package uniffi.els

import com.sun.jna.Structure

/**
 * Field order here decides byte offsets: an 8-byte Long comes first, then the status struct.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructI64: Structure {
    @JvmField var returnValue: Long = 0.toLong()
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()
    constructor(
        returnValue: Long = 0.toLong(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : super() {
        this.returnValue = returnValue
        this.callStatus = callStatus
    }
    /**
     * Takes both fields from other; after the call both instances share one callStatus object.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructI64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * The by-value marker lets JNA pass the struct's bytes directly rather than its address.
     */
    class UniffiByValue(
        returnValue: Long = 0.toLong(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructI64(returnValue, callStatus,), Structure.ByValue
}
