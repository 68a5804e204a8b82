// Stands in for two material3 internal composables under their R8 names a1_2.a and a1_2.b, which the
// restart lambdas bb_2 and f3_2 replay over the state ds, a MutableState, flags and a content slot
// (a1_2.a with a popup position provider, a callback and a coroutine scope, a1_2.b with a modifier);
// which composables they are can't be told from those calls, so each draws its content.
package androidx.compose.material3.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ds
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider
import kotlinx.coroutines.CoroutineScope

object a1_2 {
    @JvmStatic
    @Composable
    fun a(
        positionProvider: PopupPositionProvider?,
        state: ds?,
        onDismiss: () -> Unit,
        scope: CoroutineScope?,
        flag: Boolean,
        expanded: MutableState<*>?,
        content: @Composable () -> Unit,
    ) {
        Box { content() }
    }

    @JvmStatic
    @Composable
    fun b(
        flag: Boolean,
        state: ds?,
        expanded: MutableState<*>?,
        second: Boolean,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit,
    ) {
        Box(modifier) { content() }
    }
}
