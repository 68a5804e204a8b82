// Stands in for androidx.activity.compose's ReportDrawnKt under its R8 name (the library is not
// served), with ReportDrawnAfter as androidx.activity.compose.b0_2 calls it (b): once [block] has run,
// the activity reports itself fully drawn; and ReportDrawn (a), as composables.ScreenDispatcher's
// restart case calls it: once composed, the activity reports itself fully drawn.
@file:JvmName("c0_2")

package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

fun b(block: Any, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val activity = LocalContext.current as? Activity
        LaunchedEffect(block) {
            @Suppress("UNCHECKED_CAST")
            (block as suspend () -> Unit)()
            activity?.reportFullyDrawn()
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

fun a(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val activity = LocalContext.current as? Activity
        LaunchedEffect(Unit) { activity?.reportFullyDrawn() }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
