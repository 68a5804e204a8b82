// Stands in for a DisposableEffect result of androidx.activity.compose's ReportDrawn under its R8 name
// (the library is not served): the one for a reporter that has already reported, which does nothing.
package androidx.activity.compose;

import androidx.compose.runtime.DisposableEffectResult;

public final class c0_2$b implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
