// Stands in for R8's merged placement lambda class xs, which material3's measure blocks (xa_2 kinds 6 and 8,
// b9_2 kind 1) build over the placeable they measured and hand to MeasureScope.layout; what each kind does beside
// placing it can't be told from those calls, so each places it at the top left.
package androidx.compose.material3

import androidx.compose.ui.layout.Placeable

class xs(private val placeable: Any?, kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { (placeable as Placeable).placeRelative(0, 0) }
    }
}
