// Stands in for a material3 class under its R8 name we_2, whose static float R8's class-start read in b0_2
// takes and drops; which class and value it is can't be told from that bare read.
package androidx.compose.material3

object we_2 { @JvmField val a = 0f }
