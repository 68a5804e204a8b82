/*
 * Describes, as a JNA structure, the native table of callback function pointers for the event
 * callback interface, with four event entries and one free entry. The open class can be filled
 * field by field, and its nested by-value subclass is what gets handed to native code, so the
 * whole table is copied into the call.
 */
package uniffi.els

import com.sun.jna.Structure
import kotlin.jvm.JvmField

/**
 * JNA lays the fields out in memory in exactly this order, so the order has to match the field
 * order of the native table.
 */
@Structure.FieldOrder(
    "onClosed",
    "onDisconnected",
    "onConnecting",
    "onConnected",
    "uniffiFree"
)
internal open class UniffiVTableCallbackInterfaceUniEventCallback(
    @JvmField internal var onClosed: UniffiCallbackInterfaceUniEventCallbackMethod0? = null,
    @JvmField internal var onDisconnected: UniffiCallbackInterfaceUniEventCallbackMethod1? = null,
    @JvmField internal var onConnecting: UniffiCallbackInterfaceUniEventCallbackMethod2? = null,
    @JvmField internal var onConnected: UniffiCallbackInterfaceUniEventCallbackMethod3? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceUniEventCallback) {
        onClosed = other.onClosed
        onDisconnected = other.onDisconnected
        onConnecting = other.onConnecting
        onConnected = other.onConnected
        uniffiFree = other.uniffiFree
    }

    internal class UniffiByValue(
        onClosed: UniffiCallbackInterfaceUniEventCallbackMethod0? = null,
        onDisconnected: UniffiCallbackInterfaceUniEventCallbackMethod1? = null,
        onConnecting: UniffiCallbackInterfaceUniEventCallbackMethod2? = null,
        onConnected: UniffiCallbackInterfaceUniEventCallbackMethod3? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceUniEventCallback(onClosed, onDisconnected, onConnecting, onConnected, uniffiFree), Structure.ByValue
}
