// Stands in for a merged lambda of Compose's Android platform code under its R8 name, which
// app.state2.SavedStateHolder builds over itself (case 1: the provider that saves its values). The
// app only builds it and never calls it, so it keeps none of its arguments.
package androidx.compose.ui.platform

class c4_2(owner: Any, kind: Int)
