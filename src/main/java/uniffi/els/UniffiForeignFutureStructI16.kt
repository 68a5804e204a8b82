/*
 * Mirrors a native struct holding a 16-bit Short result followed by a call status.
 */
package uniffi.els

import com.sun.jna.Structure

/**
 * JNA reads and writes these two fields in this exact order, so reordering the names changes the
 * binary layout.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructI16: Structure {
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
     * Assigns both fields from other; the Short is copied and callStatus is shared by reference.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructI16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * This subclass adds only the by-value marker.
     */
    class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructI16(returnValue, callStatus,), Structure.ByValue
}
