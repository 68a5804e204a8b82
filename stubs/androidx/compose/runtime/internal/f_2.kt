// Stands in for Compose's ComposableLambdaImpl under its R8 name (androidx.compose.runtime.internal.f_2),
// which the app builds with its arguments in another order: (key, block, tracked). It hands on to the
// runtime's own composable lambda, so the composition treats it as one.
package androidx.compose.runtime.internal

class f_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
