// Stands in for a focus type of Compose UI under its R8 name x0_2: activity/compose f_2 hands its target
// to the static b when its flag is on, material3 f5_2 holds one for the date input field; which type and
// call they are can't be told from those uses, so b does nothing.
package androidx.compose.ui.focus

open class x0_2 {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(target: x0_2) = Unit
    }
}
