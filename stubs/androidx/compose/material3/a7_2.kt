// Stands in for a material3 date range picker composable under its R8 name a7_2.c, which the restart lambda x6_2
// replays. Its arguments are, in order and type, those of the served date range picker's private
// SwitchableDateEntryContent (with a focus requester more), which can't be called from here; what it draws can't
// be told from the call, so it draws nothing.
package androidx.compose.material3

import androidx.compose.material3.internal.v1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import functions.ComposeFunction2
import functions.OneArgAction

@OptIn(ExperimentalMaterial3Api::class)
object a7_2 {
    @JvmStatic
    @Composable
    fun c(
        selectedStartDateMillis: Long?,
        selectedEndDateMillis: Long?,
        displayedMonthMillis: Long,
        displayMode: Int,
        onDatesSelectionChange: ComposeFunction2<*, *, *>,
        onDisplayedMonthChange: OneArgAction<*, *>,
        calendarModel: v1_2,
        yearRange: IntRange,
        dateFormatter: DatePickerFormatter,
        selectableDates: SelectableDates,
        colors: DatePickerColors,
        focusRequester: FocusRequester,
    ) {
    }
}
