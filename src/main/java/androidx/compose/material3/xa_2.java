package androidx.compose.material3;

import functions.ComposeFunction3;
import kotlin.Pair;
import app.util3.Interpolation;

public final class xa_2 implements ComposeFunction3 {
    public final int a;
    public final float b;
    public final Object c;

    /**
     * The arguments come in the order value, id, target, but are stored as b, a, c. Keep this in
     * mind when adding call sites.
     */
    public xa_2(float value, int id, Object target) {
        this.a = id;
        this.b = value;
        this.c = target;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // id 0 needs c to be a q8_2; any other id takes the default branch and needs a dn. A
        // mismatch throws ClassCastException.
        switch (this.a) {
            case 0: {
                androidx.compose.runtime.q8_2 progress = (androidx.compose.runtime.q8_2) c;
                androidx.compose.ui.layout.b2_2 scope = (androidx.compose.ui.layout.b2_2) o;
                androidx.compose.ui.layout.y1_2 measurable = (androidx.compose.ui.layout.y1_2) o1;
                androidx.compose.ui.unit.b_2 constraints = (androidx.compose.ui.unit.b_2) o2;
                int fullWidth = measurable.G(androidx.compose.ui.unit.b_2.h(constraints.a));
                int startWidth = scope.E1(b);
                // Width moves between startWidth and fullWidth by the state's fraction
                int width = Interpolation.interpolate(((Number) progress.getValue()).floatValue(), startWidth, fullWidth);
                // The height comes from a placeable measured with the full constraints, while the
                // reported width is the interpolated one.
                androidx.compose.ui.layout.o3_2 placeable = measurable.I(constraints.a);
                int height = placeable.b;
                xs placement = new xs(placeable, 6);
                return scope.I1(width, height, kotlin.collections.h2_2.b(), placement);
            }
            default: {
                dn owner = (dn) c;
                androidx.compose.ui.layout.b2_2 scope = (androidx.compose.ui.layout.b2_2) o;
                androidx.compose.ui.layout.y1_2 measurable = (androidx.compose.ui.layout.y1_2) o1;
                androidx.compose.ui.unit.b_2 constraints = (androidx.compose.ui.unit.b_2) o2;
                // This value is read but never used in this branch.
                fm defaults = fm.a_5;
                androidx.compose.ui.layout.o3_2 placeable = measurable.I(constraints.a);
                // An unspecified value falls back to half the placeable's size along the orientation
                int linePosition = androidx.compose.ui.unit.h_2.a(b, Float.NaN)
                        ? owner.m == androidx.compose.foundation.gestures.o4_2.Vertical ? placeable.a_5 / 2 : placeable.b / 2
                        : scope.E1(b);
                int width = placeable.a_5;
                int height = placeable.b;
                androidx.compose.ui.layout.w4_2 line = rm.g;
                // The position is boxed so it can go into the Pair with the line key passed to I1.
                Integer position = linePosition;
                return scope.I1(width, height, kotlin.collections.h2_2.f(new Pair<>(line, position)), new xs(placeable, 8));
            }
        }
    }
}
