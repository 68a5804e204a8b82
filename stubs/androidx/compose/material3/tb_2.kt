// Stands in for a material3 class under its R8 name tb_2, whose static ui layout z_2 R8's class-start reads
// in b0_2 take and drop; which class and value it is can't be told from those bare reads.
package androidx.compose.material3

object tb_2 { @JvmField val a_5 = androidx.compose.ui.layout.z_2() }
