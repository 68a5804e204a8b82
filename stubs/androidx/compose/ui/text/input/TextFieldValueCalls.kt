// TextFieldValue with all its defaults, for Java: R8's form new x0_2(7, null, 0L) in material3's b0_2 is
// the constructor that takes the mask of defaulted arguments, which is synthetic and Java can't call.
@file:JvmName("TextFieldValueCalls")

package androidx.compose.ui.text.input

fun emptyTextFieldValue(): TextFieldValue = TextFieldValue()
