// Stands in for a material3 composable under its R8 name nd_2.d, which the restart lambda fd_2 replays
// over a BoxScope with the animation value f_2, a coroutine scope, two callbacks, a modifier, the sheet
// state il, sizes, a shape, colours as packed longs, two plain slots and a scoped one; which composable
// it is can't be told from that one call, so it draws its modifier's box and its first slot.
package androidx.compose.material3

import androidx.compose.animation.core.f_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import functions.ComposeFunction3
import kotlinx.coroutines.CoroutineScope

object nd_2 {
    @JvmStatic
    @Composable
    fun d(
        scope: BoxScope,
        animation: f_2?,
        coroutineScope: CoroutineScope?,
        onDismiss: () -> Unit,
        onStateChange: (Any?) -> Any?,
        modifier: Modifier = Modifier,
        sheetState: il?,
        peekHeight: Float,
        dragEnabled: Boolean,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        content: @Composable () -> Unit,
        second: (@Composable () -> Unit)?,
        scoped: ComposeFunction3<*, *, *, *>?,
    ) {
        Box(modifier) { content() }
    }
}
