// Stands in for a material3 class under its R8 name ie_2, whose nested c_2's shared instance b0_2 returns as
// a composition local's default; which class it is can't be told from that one read.
package androidx.compose.material3

object ie_2 { object c_2 { @JvmField val a: c_2 = this } }
