// Stands in for a foundation gesture detector under its R8 name d7_2.g, which the slider's pointer handler
// (material3 an) runs with a null, a press and a tap lambda, the continuation and the mask 3. Which detector it
// is can't be told from that one call, so it returns as a finished detector does.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

object d7_2 {
    @JvmStatic
    fun g(scope: PointerInputScope, first: Any?, press: Any?, tap: Any?, continuation: Continuation<*>, defaults: Int): Any = Unit
}
