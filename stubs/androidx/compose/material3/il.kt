// Stands in for material3's sheet state under its R8 name il, as the decompiled f2_2 reads it: its current
// value (c) and, in e, the check (d) of a value the sheet may settle at. The served SheetState keeps that
// check in an internal member Java can't name, and which class il is beyond that can't be told from f2_2's
// reads; it holds the value and the check it is given. The restart lambdas b2_2 and fd_2 only hold one
// and hand it to d2_2.b and nd_2.d.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

class il(private val currentValue: SheetValue, confirmValueChange: (SheetValue) -> Boolean) {
    @JvmField val e = Anchors(confirmValueChange)

    fun c(): SheetValue = currentValue

    /** The state e holds, with the check d of a target value. */
    class Anchors(@JvmField val d: (SheetValue) -> Boolean)
}
