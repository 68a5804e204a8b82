// Stands in for a foundation text class under its R8 name z_2, whose static a (a text input value m_2)
// activity/compose f_2 reads and drops before it emits, to start the class; which class and value they
// are can't be told from that bare read.
package androidx.compose.foundation.text

import androidx.compose.foundation.text.input.m_2

object z_2 {
    @JvmField val a = m_2()
}
