// Stands in for a foundation composable of Android's text context menu under its R8 name
// text.contextmenu.internal.q_2.a, which the restart lambda foundation z1_2 replays with a Closeable, a
// provider value (f_2) and an action. The served desktop foundation has no such package, and which composable
// it is can't be told from that one call; it has no content slot, so it draws nothing.
package androidx.compose.foundation.text.contextmenu.internal

import androidx.compose.foundation.text.contextmenu.provider.f_2
import androidx.compose.runtime.Composable
import textcontextmenu.Closeable

object q_2 {
    @JvmStatic
    @Composable
    fun a(closeable: Closeable, provider: f_2, action: () -> Unit) {
    }
}
