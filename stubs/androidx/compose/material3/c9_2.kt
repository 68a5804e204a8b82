// Stands in for R8's placement lambda class c9_2, which the measure block b9_2 (kind 0) builds over the
// placeable it measured and the offset it read, and hands to MeasureScope.layout; as b9_2's comment says, it
// places the placeable shifted down by that offset.
package androidx.compose.material3

import androidx.compose.ui.layout.Placeable

class c9_2(private val placeable: Placeable, private val offset: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, offset) }
    }
}
