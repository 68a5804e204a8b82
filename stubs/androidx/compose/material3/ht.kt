// Stands in for a material3 class under its R8 name ht, whose static float R8's class-start reads
// (b6_2, b0_2) take and drop; which class and value it is can't be told from those bare reads.
package androidx.compose.material3

object ht { @JvmField val a = 0f }
