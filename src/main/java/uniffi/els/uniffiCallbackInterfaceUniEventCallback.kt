/*
 * Bridges native calls into a Kotlin event callback object. At init the four event handlers and
 * the free handler are packed into one by-value table, which register hands to the native library.
 * Each native call carries a handle, and the handler looks that handle up in the shared handle
 * map, lifts the native arguments into Kotlin values and runs the matching method. The native side
 * ends a handle's life through the free handler, which drops the map entry.
 */
package uniffi.els

import com.sun.jna.Pointer

// Callback Interface for UniEventCallback in Kotlin

internal object uniffiCallbackInterfaceUniEventCallback {
    /**
     * Held in this object so the table and the callback objects it points to stay strongly
     * referenced for as long as native code can still call them.
     */
    internal var vtable: UniffiVTableCallbackInterfaceUniEventCallback.UniffiByValue
    init {
        vtable = UniffiVTableCallbackInterfaceUniEventCallback.UniffiByValue(
            onClosed,
            onDisconnected,
            onConnecting,
            onConnected,
            uniffiFree)
    }

    internal fun register(lib: UniffiLib) {
        lib.uniffi_els_fn_init_callback_vtable_unieventcallback(vtable)
    }

    internal object onClosed: UniffiCallbackInterfaceUniEventCallbackMethod0 {
        override fun callback(`uniffiHandle`: Long,`reason`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            // The handle is the key the native side holds for the registered Kotlin object, and
            // both this lookup and the removal in the free handler go through the same map.
            val uniffiObj = FfiConverterTypeUniEventCallback.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`onClosed`(
                    FfiConverterTypeUniElsCloseReason.lift(`reason`),
                )
            }
            // The Kotlin method returns Unit, so nothing is written to the out-return pointer.
            val writeReturn = { _: Unit -> Unit }
            // Any exception from the callback is reported to the native side as an unexpected error
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Only Exception subclasses are caught here, and the message is the exception's
                // toString text, lowered into a string buffer for the native side to read.
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
        
    }
    internal object onDisconnected: UniffiCallbackInterfaceUniEventCallbackMethod1 {
        override fun callback(`uniffiHandle`: Long,`reason`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeUniEventCallback.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`onDisconnected`(
                    FfiConverterString.lift(`reason`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
        
    }
    internal object onConnecting: UniffiCallbackInterfaceUniEventCallbackMethod2 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeUniEventCallback.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`onConnecting`(
                )
            }
            val writeReturn = { _: Unit -> Unit }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
        
    }
    internal object onConnected: UniffiCallbackInterfaceUniEventCallbackMethod3 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeUniEventCallback.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`onConnected`(
                )
            }
            val writeReturn = { _: Unit -> Unit }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
        
    }
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeUniEventCallback.handleMap.remove(handle)
        }
    }
}
