// Stands in for a material3 class under its R8 name cl, whose static runtime r8_2 R8's class-start reads in
// b0_2 take and drop; which class and value it is can't be told from those bare reads.
package androidx.compose.material3

object cl { @JvmField val a = androidx.compose.runtime.r8_2() }
