/*
 * Mirrors the native table for the message callback interface, with one entry for received
 * business messages and one free entry, laid out in the order named below.
 */
package uniffi.els

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder(
    "onBizMessageReceived",
    "uniffiFree"
)
internal open class UniffiVTableCallbackInterfaceUniMsgCallback(
    @JvmField internal var onBizMessageReceived: UniffiCallbackInterfaceUniMsgCallbackMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceUniMsgCallback) {
        onBizMessageReceived = other.onBizMessageReceived
        uniffiFree = other.uniffiFree
    }

    /**
     * Passing this subclass makes JNA copy the whole table into the native call instead of passing
     * a pointer.
     */
    internal class UniffiByValue(
        onBizMessageReceived: UniffiCallbackInterfaceUniMsgCallbackMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceUniMsgCallback(onBizMessageReceived, uniffiFree), Structure.ByValue
}
