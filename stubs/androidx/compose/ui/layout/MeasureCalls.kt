// Stands in for the layout members that decompiled Java measure blocks call under R8 names (Measurable's
// measure as I, Density's roundToPx of a Dp as E1, Constraints' maxHeight as h): their JVM names are mangled
// for the value classes Constraints and Dp, so Java can't name them. Constraints come boxed or as their packed
// long (R8's outline androidx.activity.x_2.h), a Dp as its float.
@file:JvmName("MeasureCalls")

package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun I(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

fun I(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

fun E1(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

fun h(constraints: Any): Int = (constraints as Constraints).maxHeight
