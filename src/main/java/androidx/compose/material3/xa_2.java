/*
 * Measure-policy lambda with two modes picked by id. Mode 0 measures a child at the given
 * constraints but reports a width blended by a State fraction between a start size and the child's
 * max intrinsic width. Any other id reports the child's own size plus one alignment-line position,
 * using an orientation read from a dn owner. Both modes place the child through an xs placement
 * action.
 */
package androidx.compose.material3;

import functions.ComposeFunction3;
import kotlin.Pair;
import app.util3.InterpolationKt;

public final class xa_2 implements ComposeFunction3 {
    public final int a;
    public final float b;
    public final Object c;

    /**
     * Parameter order (value, id, target) differs from field order; in both modes b is turned into
     * an int through MeasureCalls.E1 against the scope.
     */
    public xa_2(float value, int id, Object target) {
        this.a = id;
        this.b = value;
        this.c = target;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.a) {
            case 0: {
                // In mode 0, c must be a State holding a Number, or the cast in the width step
                // throws.
                androidx.compose.runtime.State progress = (androidx.compose.runtime.State) c;
                androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) o;
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) o1;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) o2;
                int fullWidth = measurable.maxIntrinsicWidth(androidx.compose.ui.layout.MeasureCalls.h(constraints));
                int startWidth = androidx.compose.ui.layout.MeasureCalls.E1(scope, b);
                // Width moves between startWidth and fullWidth by the state's fraction
                int width = InterpolationKt.lerpInt(((Number) progress.getValue()).floatValue(), startWidth, fullWidth);
                // The placeable's own width is not used: layout reports the blended width with the
                // placeable's height. For a linear blend, fraction 0.25 between 40 and 120 gives
                // 60.
                androidx.compose.ui.layout.Placeable placeable = androidx.compose.ui.layout.MeasureCalls.I(measurable, constraints);
                int height = placeable.getHeight();
                xs placement = new xs(placeable, 6);
                return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            default: {
                dn owner = (dn) c;
                androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) o;
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) o1;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) o2;
                fm defaults = fm.a_5;
                // The child is measured before the position is chosen, since the NaN fallback
                // needs its size: vertical with width 30 gives 15, horizontal with height 48 gives
                // 24.
                androidx.compose.ui.layout.Placeable placeable = androidx.compose.ui.layout.MeasureCalls.I(measurable, constraints);
                // An unspecified value falls back to half the placeable's size along the orientation
                int linePosition = androidx.compose.ui.unit.h_2.a(b, Float.NaN)
                        ? owner.m == androidx.compose.foundation.gestures.Orientation.Vertical ? placeable.getWidth() / 2 : placeable.getHeight() / 2
                        : androidx.compose.ui.layout.MeasureCalls.E1(scope, b);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                androidx.compose.ui.layout.AlignmentLine line = rm.g;
                // The position is boxed so it can go into the Pair with the line key passed to layout.
                Integer position = linePosition;
                // The reported size equals the placeable's, and the map carries just one entry,
                // rm.g mapped to the computed position.
                return scope.layout(width, height, kotlin.collections.MapsKt.mapOf(new Pair<>(line, position)), new xs(placeable, 8));
            }
        }
    }
}
