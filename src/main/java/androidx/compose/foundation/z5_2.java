/*
 * Publishes a progress value, with its range and step count, as progress-bar semantics on a
 * receiver.
 */
package androidx.compose.foundation;

import functions.OneArgAction;

import kotlin.Unit;

public final class z5_2 implements OneArgAction {
    public final float a;
    public final kotlin.ranges.ClosedFloatingPointRange<Float> b;
    public final int c;

    public z5_2(float value, kotlin.ranges.ClosedFloatingPointRange<Float> range, int steps) {
        this.a = value;
        this.b = range;
        this.c = steps;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // The value is clamped into the range first, so with range 0..1 a value of 1.5 is reported
        // as 1.0 and -0.2 as 0.0.
        float currentValue = ((Number) kotlin.ranges.RangesKt.coerceIn(Float.valueOf(a), b)).floatValue();
        // steps is passed through unchanged, alongside the clamped value and the original range.
        androidx.compose.ui.semantics.ProgressBarRangeInfo rangeInfo = new androidx.compose.ui.semantics.ProgressBarRangeInfo(currentValue, b, c);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(semantics, rangeInfo);

        return Unit.INSTANCE;
    }
}
