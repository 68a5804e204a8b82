// Stands in for R8's merged restart lambda class og_2, whose kind 3 b5_2's composable a sets as its restart block
// over itself, its change flags and its item: it replays that composable (d0_2.a) with the flags' low bit set, as
// the other restart lambdas here do. Its other kinds can't be told from that one use.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.t5_2

class og_2(private val target: Any?, private val changed: Int, kind: Int, private val item: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        (target as d0_2).a(item as w0_2, composer, t5_2.a(changed or 1))
    }
}
