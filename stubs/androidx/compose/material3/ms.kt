// Stands in for a material3 class under its R8 name ms, whose shared instance (a) R8's class-start reads take
// and drop (b0_2); which class it is can't be told from those bare reads.
package androidx.compose.material3

object ms { @JvmField val a: ms = this }
