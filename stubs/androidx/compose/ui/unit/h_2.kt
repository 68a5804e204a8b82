// Stands in for Dp's static equality and text (equals-impl0, toString-impl) under R8's name h_2, as the
// app's Java data classes call them with dp values as floats; Java can't call those members itself. It
// hands on to Dp.
package androidx.compose.ui.unit

object h_2 {
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun b(value: Float): String = Dp(value).toString()

    /** A boxed Dp, as material3's b0_2 builds it with new h_2(value) (Dp's box is private to Java). */
    @JvmStatic
    fun c(value: Float): Any = Dp(value)
}
