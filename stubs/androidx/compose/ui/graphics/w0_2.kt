// Stands in for Color's static equality and text (equals-impl0, toString-impl) under R8's name w0_2, as
// the app's Java data classes call them with colours as packed longs; Java can't call those members
// itself. It hands on to Color. h is a static the callers read and do not use. box is Color's box
// constructor, new w0_2(value) in R8's outline androidx.activity.x_2.i, private to Java.
package androidx.compose.ui.graphics

object w0_2 {
    @JvmField
    val h: Int = 0

    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun i(value: Long): String = Color(value.toULong()).toString()

    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())
}
