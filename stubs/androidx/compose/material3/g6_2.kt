// Stands in for a material3 class under its R8 name g6_2: its static float a, which R8's class-start reads
// (b6_2, b0_2) take and drop; g6_2.f, which the restart lambda foundation v0_2 replays with an action, a flag,
// a modifier and content, whose identity that one call doesn't show, so it draws its modifier's box and its
// content; and the date picker composables g6_2.a (replayed by the restart lambda
// x5_2) and g6_2.j (replayed by f6_2). Their arguments are, in order and type, those of the served date picker's
// private SwitchableDateEntryContent (with a focus requester more) and of its DateEntryContainer, which takes
// the colours and height as value classes under a mangled name; neither can be called from here, and what they
// draw can't be told from the calls: a draws nothing, j its modifier's box.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.internal.v1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.t1_2
import functions.ComposeFunction2
import functions.OneArgAction

@OptIn(ExperimentalMaterial3Api::class)
object g6_2 {
    @JvmField val a = 0f

    @JvmStatic
    @Composable
    fun a(
        selectedDateMillis: Long?,
        displayedMonthMillis: Long,
        displayMode: Int,
        onDateSelectionChange: OneArgAction<*, *>,
        onDisplayedMonthChange: OneArgAction<*, *>,
        calendarModel: v1_2,
        yearRange: IntRange,
        dateFormatter: DatePickerFormatter,
        selectableDates: SelectableDates,
        colors: DatePickerColors,
        focusRequester: FocusRequester,
    ) {
    }

    @JvmStatic
    @Composable
    fun j(
        modifier: Modifier,
        title: ComposeFunction2<*, *, *>,
        headline: ComposeFunction2<*, *, *>,
        modeToggleButton: ComposeFunction2<*, *, *>,
        colors: DatePickerColors,
        headlineTextStyle: t1_2,
        headerMinHeight: Float,
        content: ComposeFunction2<*, *, *>,
    ) {
        Box(modifier)
    }

    @JvmStatic
    @Composable
    fun f(action: () -> Unit, flag: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}
