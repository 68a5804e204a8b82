// Stands in for the base of Compose foundation's Android external surface state under its R8 name
// (Android-only, so not in the desktop jar), which androidx.compose.foundation.z_2 extends; it calls
// only the constructor, which takes the surface's coroutine scope.
package androidx.compose.foundation;

import kotlinx.coroutines.CoroutineScope;

public abstract class q0_2 {
    public q0_2(CoroutineScope scope) {
    }
}
