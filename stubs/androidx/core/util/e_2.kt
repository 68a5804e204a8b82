// Stands in for androidx.core's Consumer (an Android library not served) under its R8 name, as the
// window layout backends (androidx/window/layout/) hand layouts to their listeners.
package androidx.core.util

fun interface e_2<T> {
    fun accept(value: T)
}
