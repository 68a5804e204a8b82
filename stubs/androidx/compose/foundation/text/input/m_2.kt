// Stands in for a foundation text input type under its R8 name m_2, only held as the type of z_2.a,
// which activity/compose f_2 reads and drops; what it is can't be told from that read.
package androidx.compose.foundation.text.input

class m_2
