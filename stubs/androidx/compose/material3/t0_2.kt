// Stands in for a material3 class under its R8 name t0_2, whose static float R8's class-start reads in b0_2 and
// in the top app bar's measure block b9_2 take and drop; which class and value it is can't be told from those
// bare reads.
package androidx.compose.material3

object t0_2 { @JvmField val a = 0f }
