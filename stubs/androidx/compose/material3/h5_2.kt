// Stands in for a material3 class under its R8 name h5_2, whose static foundation layout w3_2 R8's class-
// start read in b0_2 takes and drops; which class and value it is can't be told from that bare read.
package androidx.compose.material3

object h5_2 { @JvmField val a = androidx.compose.foundation.layout.w3_2() }
