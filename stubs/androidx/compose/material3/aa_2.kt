// Stands in for a material3 class under its R8 name aa_2, whose static float a activity/compose f_2
// reads and drops to start the class; what class and value they are can't be told from the bare read.
package androidx.compose.material3

object aa_2 {
    @JvmField val a = 0f
}
