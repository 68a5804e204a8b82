// Stands in for a material3 class under its R8 name n7_2, whose shared instance (a) b0_2 returns as a
// composition local's default; which class it is can't be told from that one read.
package androidx.compose.material3

object n7_2 { @JvmField val a: n7_2 = this }
