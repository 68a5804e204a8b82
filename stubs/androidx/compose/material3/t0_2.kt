// Stands in for a material3 class under its R8 name t0_2, of which the top app bar's measure block (b9_2's
// default kind) only reads the static float a and discards it, as R8 left a class-start read; what the class
// and the float are can't be told from that read.
package androidx.compose.material3

object t0_2 {
    @JvmField
    val a = 0f
}
