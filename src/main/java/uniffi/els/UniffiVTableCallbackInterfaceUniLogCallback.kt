/*
 * Mirrors the native table for the log callback interface as a JNA structure holding a log entry
 * and a free entry, with a by-value subclass so the table is passed whole to native code rather
 * than by pointer.
 */
package uniffi.els

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder(
    "onLog",
    "uniffiFree"
)
internal open class UniffiVTableCallbackInterfaceUniLogCallback(
    @JvmField internal var onLog: UniffiCallbackInterfaceUniLogCallbackMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceUniLogCallback) {
        onLog = other.onLog
        uniffiFree = other.uniffiFree
    }

    internal class UniffiByValue(
        onLog: UniffiCallbackInterfaceUniLogCallbackMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceUniLogCallback(onLog, uniffiFree), Structure.ByValue
}
