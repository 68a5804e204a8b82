/*
 * Layout measure blocks that measure a single child and report its height shifted by an offset,
 * never below zero. Kind 0 takes the offset from a d9_2 and rounds it before adding it. Any other
 * kind uses the height offset of a TopAppBarScrollBehavior's state, and first sets that state's
 * offset limit to the negative measured height.
 */
package androidx.compose.material3;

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
                    androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) o;
                    androidx.compose.ui.layout.Placeable placeable = androidx.compose.ui.layout.MeasureCalls.I((androidx.compose.ui.layout.Measurable) o2,
                            o3);
                    // The offset is rounded first. A child 100 high with c() returning -30.4
                    // reports 100 - 30 = 70, while -130 would give -30, clamped to 0.
                    int offset = kotlin.math.MathKt.roundToInt(offsetProvider.c());
                    int height = placeable.getHeight() + offset;
                    // The reported height never goes below zero.
                    int clampedHeight = height < 0 ? 0 : height;
                    return measureScope.layout(placeable.getWidth(), clampedHeight, kotlin.collections.MapsKt.emptyMap(),
                            new c9_2(placeable, offset));
                }
            default:
                {
                    TopAppBarScrollBehavior stateHolder = (TopAppBarScrollBehavior) data;
                    androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) o;
                    androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) o2;
                    androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) o3;
                    float ignored = t0_2.a;
                    androidx.compose.ui.layout.Placeable placeable = androidx.compose.ui.layout.MeasureCalls.I(measurable, constraints);
                    // A null behavior or a null state skips the limit update and leaves the offset
                    // at 0, so the child's own height is reported.
                    if (stateHolder != null) {
                        TopAppBarState state = stateHolder.getState();
                        if (state != null) {
                            // setHeightOffsetLimit gets the negative measured height before the offset is read, so
                            // getHeightOffset() below sees the state after that call.
                            state.setHeightOffsetLimit(-(float) placeable.getHeight());
                        }
                    }
                    float measuredHeight = placeable.getHeight();
                    float minHeight = 0.0F;
                    TopAppBarState state;
                    float offset;
                    if (stateHolder != null && (state = stateHolder.getState()) != null) {
                        offset = state.getHeightOffset();
                    } else {
                        offset = 0.0F;
                    }
                    float height = measuredHeight + offset;
                    // Height 120 with offset -50 reports 70. Offset -150 gives -30, which becomes
                    // 0 before rounding.
                    float clampedHeight = !(height < 0.0F) ? height : minHeight;
                    return measureScope.layout(placeable.getWidth(),
                            kotlin.math.MathKt.roundToInt(clampedHeight), kotlin.collections.MapsKt.emptyMap(), new xs(placeable, 1));
                }
        }
    }
}
