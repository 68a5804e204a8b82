// Stands in for androidx.activity.compose's PredictiveBackHandler under its R8 name (u_2.a; the library is not
// served). As with the BackHandler stand-in, the device stand-in has no system back gesture, so the handler is
// taken and never called.
package androidx.activity.compose

import androidx.activity.k_2
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

object u_2 {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun a(enabled: Boolean = true, onBack: suspend (Flow<k_2>) -> Unit) = Unit
}
