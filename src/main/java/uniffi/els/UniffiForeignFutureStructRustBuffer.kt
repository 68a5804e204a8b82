/*
 * Mirrors a native struct whose result is a RustBuffer struct, followed by a call status.
 */
package uniffi.els

import com.sun.jna.Structure

/**
 * This order decides the layout: the whole buffer struct comes first and the status follows it.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructRustBuffer: Structure {
    /**
     * As a nested Structure field, JNA lays the buffer out inline within this struct rather than
     * behind a pointer.
     */
    @JvmField var returnValue: RustBuffer.ByValue = RustBuffer.ByValue()
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()
    constructor(
        returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : super() {
        this.returnValue = returnValue
        this.callStatus = callStatus
    }
    /**
     * Copies both fields from other; the RustBuffer and status objects are shared, so changing one
     * instance changes the other.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructRustBuffer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructRustBuffer(returnValue, callStatus,), Structure.ByValue
}
