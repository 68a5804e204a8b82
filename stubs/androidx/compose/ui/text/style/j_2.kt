// Stands in for the boxing constructor of Compose's TextAlign under its R8 name, which app.welcome
// calls with the alignment's int (the constructor is internal to Compose): 1 Left ... 6 End.
package androidx.compose.ui.text.style

fun j_2(value: Int): TextAlign = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }
