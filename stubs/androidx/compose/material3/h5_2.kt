// Stands in for a material3 class under its R8 name h5_2: its static foundation layout w3_2 a, which R8's
// class-start read in b0_2 takes and drops (which value it is can't be told from that bare read), and
// material3's DateInputTextField under the name h5_2.b, which the merged restart lambda
// f5_2 replays with an explicit composer. The served material3 1.8.2 holds it only as DateInputTextField-tQNruF0
// (its input id a value class), a name Java can't call, and in an older form without the focus x0_2 this
// call passes; its calendar model, format and validator are internal there, which Kotlin can't name, so
// they are the stand-ins v1_2, e2_2 and i5_2. No built file calls h5_2.b or replays it with the real
// classes, so it draws its modifier's box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.internal.e2_2
import androidx.compose.material3.internal.v1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.x0_2
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
object h5_2 {
    @JvmField val a = androidx.compose.foundation.layout.w3_2()

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun b(
        modifier: Modifier,
        dateMillis: Long?,
        onDateChange: (Long?) -> Unit,
        calendarModel: v1_2,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        inputId: Int,
        validator: i5_2,
        inputFormat: e2_2,
        locale: Locale,
        colors: DatePickerColors,
        focusRequester: x0_2,
    ) = Box(modifier)
}
