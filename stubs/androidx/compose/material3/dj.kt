// Stands in for a material3 class under its R8 name dj, whose shared instance (a) R8's class-start reads take
// and drop (b0_2, wi); which class it is can't be told from those bare reads.
package androidx.compose.material3

object dj { @JvmField val a: dj = this }
