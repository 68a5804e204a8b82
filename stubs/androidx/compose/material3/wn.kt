// Stands in for a material3 class under its R8 name wn, whose composition local (a_5) R8's class-start read
// in b0_2 takes and drops; which class and local it is can't be told from that bare read; it holds a local
// with no value.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object wn { @JvmField val a_5: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null } }
