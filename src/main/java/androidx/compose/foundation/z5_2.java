package androidx.compose.foundation;

import functions.OneArgAction;

import kotlin.Unit;

/**
 * Semantics callback that reports value, range and steps as one i_2. The same range b is used both
 * for s_2.e and for the reported record.
 */
public final class z5_2 implements OneArgAction {
    public final float a;
    public final kotlin.ranges.f_2 b;
    public final int c;

    public z5_2(float value, kotlin.ranges.f_2 range, int steps) {
        this.a = value;
        this.b = range;
        this.c = steps;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.n0_2 semantics = (androidx.compose.ui.semantics.n0_2) obj;
        float currentValue = ((Number) kotlin.ranges.s_2.e(a, b)).floatValue();
        androidx.compose.ui.semantics.i_2 rangeInfo = new androidx.compose.ui.semantics.i_2(currentValue, b, c);
        androidx.compose.ui.semantics.i0_2.l(semantics, rangeInfo);

        return Unit.a;
    }
}
