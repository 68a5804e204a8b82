// Stands in for the slider's press lambda under its R8 name zm, which the pointer handler an builds over the
// slider state (with no continuation yet) and hands to detectTapGestures as onPress ((PressGestureScope, Offset,
// Continuation) -> Any?). What it does on a press can't be told from that one call, so it returns at once.
package androidx.compose.material3

import kotlin.coroutines.Continuation

class zm(state: dn, continuation: Continuation<*>?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = Unit
}
