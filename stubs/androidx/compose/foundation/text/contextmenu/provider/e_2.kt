// Stands in for a foundation composable of Android's text context menu under its R8 name
// text.contextmenu.provider.e_2.a, which the restart lambda foundation z1_2 replays with a runtime value (n5_2),
// a menu function and content. The served desktop foundation has no such package, and which composable it is
// can't be told from that one call, so it draws its content.
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.n5_2
import functions.MultiArgFunction

object e_2 {
    @JvmStatic
    @Composable
    fun a(value: n5_2, menu: MultiArgFunction<*>, content: @Composable () -> Unit) {
        content()
    }
}
