package androidx.compose.material3;

/**
 * Measure block chosen by a. Both kinds measure the child with the incoming constraints and report
 * its width unchanged.
 */
public final class b9_2 implements functions.ComposeFunction3 {
    public final int a;
    public final Object b;

    public b9_2(Object data, int kind) {
        a = kind;
        b = data;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int kind = this.a;
        Object data = this.b;
        switch (kind) {
            case 0:
                {
                    d9_2 offsetProvider = (d9_2) data;
                    androidx.compose.ui.layout.b2_2 measureScope = (androidx.compose.ui.layout.b2_2) o;
                    androidx.compose.ui.layout.o3_2 placeable = ((androidx.compose.ui.layout.y1_2) o2)
                            .I(((androidx.compose.ui.unit.b_2) o3).a);
                    // For example, a placeable 100 high with an offset of -30 reports 70 and is
                    // placed with offset -30, while an offset of -130 reports 0.
                    int offset = kotlin.math.b_2.b(offsetProvider.c());
                    int height = placeable.b + offset;
                    // The reported height never goes below zero.
                    int clampedHeight = height < 0 ? 0 : height;
                    return androidx.compose.ui.layout.b2_2.t0(measureScope, placeable.a_5, clampedHeight,
                            new c9_2(placeable, offset));
                }
            default:
                {
                    p1_2 stateHolder = (p1_2) data;
                    androidx.compose.ui.layout.b2_2 measureScope = (androidx.compose.ui.layout.b2_2) o;
                    androidx.compose.ui.layout.y1_2 measurable = (androidx.compose.ui.layout.y1_2) o2;
                    androidx.compose.ui.unit.b_2 constraints = (androidx.compose.ui.unit.b_2) o3;
                    float ignored = t0_2.a;
                    androidx.compose.ui.layout.o3_2 placeable = measurable.I(constraints.a);
                    if (stateHolder != null) {
                        q1_2 state = stateHolder.getState();
                        if (state != null) {
                            // g gets the negative measured height before the offset is read, so
                            // b() below sees the state after that call.
                            state.g(-(float) placeable.b);
                        }
                    }
                    float measuredHeight = placeable.b;
                    float minHeight = 0.0F;
                    q1_2 state;
                    float offset;
                    if (stateHolder != null && (state = stateHolder.getState()) != null) {
                        offset = state.b();
                    } else {
                        offset = 0.0F;
                    }
                    // Without a holder or a state the offset is 0 and the measured height is used
                    // as is. For example, 200 measured plus -50 gives 150.
                    float height = measuredHeight + offset;
                    // Because the test is written as !(height < 0), a NaN height is kept and not
                    // replaced by zero.
                    float clampedHeight = !(height < 0.0F) ? height : minHeight;
                    return androidx.compose.ui.layout.b2_2.t0(measureScope, placeable.a_5,
                            kotlin.math.b_2.b(clampedHeight), new xs(placeable, 1));
                }
        }
    }
}
