// Stands in for a material3 holder under its R8 name rm, of which the slider's measure block xa_2 reads only the
// alignment line g it reports the thumb's position on; what else rm holds can't be told from that read, so g is a
// plain horizontal line (the smaller of two merged positions).
package androidx.compose.material3

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import kotlin.math.min

object rm {
    @JvmField
    val g: AlignmentLine = HorizontalAlignmentLine(::min)
}
