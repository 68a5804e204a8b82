// Stands in for a material3 class under its R8 name xr, whose static float R8's class-start read in b6_2
// takes and drops; which class and value it is can't be told from that bare read.
package androidx.compose.material3

object xr { @JvmField val a = 0f }
