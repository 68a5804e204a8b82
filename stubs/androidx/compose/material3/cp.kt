// Stands in for material3 composables under their R8 names cp.d (replayed by the restart lambda ap) and cp.l,
// cp.a, cp.f (replayed by wo); which composables they are can't be told from those calls (an index, a modifier,
// two colours, sizes, a foundation k6_2 and content slots), so each draws its modifier's box. Top-level
// functions under the facade cp, as compiled: an object's instance would count as an eleventh argument of cp.d
// and ask for a second changed word, which ap doesn't pass.
@file:JvmName("cp")

package androidx.compose.material3

import androidx.compose.foundation.k6_2
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import functions.ComposeFunction2
import functions.ComposeFunction3

@Composable
fun d(
    variant: Int,
    modifier: Modifier,
    containerColor: Long,
    contentColor: Long,
    borderWidth: Float,
    elevation: Float,
    shape: k6_2,
    icon: ComposeFunction3<*, *, *, *>,
    label: ComposeFunction2<*, *, *>,
    trailing: ComposeFunction2<*, *, *>,
) {
    Box(modifier)
}

@Composable
fun l(
    index: Int,
    modifier: Modifier = Modifier,
    insets: k6_2,
    containerColor: Long,
    contentColor: Long,
    elevation: Float,
    content: ComposeFunction3<*, *, *, *>,
    firstContent: ComposeFunction2<*, *, *>,
    secondContent: ComposeFunction2<*, *, *>,
) {
    Box(modifier)
}

@Composable
fun a(
    index: Int,
    content: ComposeFunction3<*, *, *, *>,
    modifier: Modifier = Modifier,
    containerColor: Long,
    contentColor: Long,
    elevation: Float,
    firstContent: ComposeFunction2<*, *, *>,
    secondContent: ComposeFunction2<*, *, *>,
    insets: k6_2,
) {
    Box(modifier)
}

@Composable
fun f(
    index: Int,
    modifier: Modifier = Modifier,
    insets: k6_2,
    containerColor: Long,
    contentColor: Long,
    elevation: Float,
    content: ComposeFunction3<*, *, *, *>,
    firstContent: ComposeFunction2<*, *, *>,
    secondContent: ComposeFunction2<*, *, *>,
) {
    Box(modifier)
}
