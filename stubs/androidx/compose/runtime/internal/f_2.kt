// Stands in for Compose's ComposableLambdaImpl under its R8 name (androidx.compose.runtime.internal.f_2),
// which the app builds with its arguments in another order: (key, block, tracked). It hands on to the
// runtime's own composable lambda, so the composition treats it as one.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

class f_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block) {
    /** Its two-argument invoke under its R8 name, as its restart lambda (foundation z1_2) calls it. */
    fun f(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
}
