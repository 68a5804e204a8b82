// Stands in for the slider's press lambda under its R8 name zm, which the pointer handler an builds over the
// slider state (with no continuation yet) and hands to the gesture detector d7_2.g; its body can't be told from
// that one call.
package androidx.compose.material3

import kotlin.coroutines.Continuation

class zm(state: dn, continuation: Continuation<*>?)
