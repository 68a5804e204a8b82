// Stands in for a DisposableEffect result of androidx.activity.compose's ReportDrawn under its R8 name
// (the library is not served): leaving the composition stops holding back the report.
package androidx.activity.compose;

import androidx.compose.runtime.DisposableEffectResult;

public final class c0_2$c implements DisposableEffectResult {
    private final y_2 composition;

    public c0_2$c(y_2 composition) {
        this.composition = composition;
    }

    @Override
    public void dispose() {
        composition.removeReporter();
    }
}
