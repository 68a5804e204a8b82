/*
 * Mirrors a native struct holding a raw address result followed by a call status, for calls whose
 * result is a native pointer.
 */
package uniffi.els

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * JNA follows this order when laying out the pointer-sized field and the status struct.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructPointer: Structure {
    /**
     * Starts as Pointer.NULL, so a struct that nothing has written to holds no address.
     */
    @JvmField var returnValue: Pointer = Pointer.NULL
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()
    constructor(
        returnValue: Pointer = Pointer.NULL,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : super() {
        this.returnValue = returnValue
        this.callStatus = callStatus
    }
    /**
     * Copies the address and status from other; both instances then point to the same native
     * memory.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructPointer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Pointer = Pointer.NULL,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructPointer(returnValue, callStatus,), Structure.ByValue
}
