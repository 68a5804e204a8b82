/*
 * Mirrors a native struct holding a 64-bit double result followed by a call status.
 */
package uniffi.els

import com.sun.jna.Structure

/**
 * The order listed here, not the declaration order, fixes the memory layout JNA uses.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructF64: Structure {
    @JvmField var returnValue: Double = 0.0
    /**
     * Defaults to a new status object, so this non-null field has a value before any native write.
     */
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()
    constructor(
        returnValue: Double = 0.0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : super() {
        this.returnValue = returnValue
        this.callStatus = callStatus
    }
    internal fun uniffiSetValue(other: UniffiForeignFutureStructF64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * Implementing Structure.ByValue makes JNA copy the whole struct into or out of a native call
     * rather than pass its address.
     */
    class UniffiByValue(
        returnValue: Double = 0.0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructF64(returnValue, callStatus,), Structure.ByValue
}
