// Stands in for a DisposableEffect result of androidx.activity.compose's back handlers under its R8 name
// (the library is not served): leaving the composition removes the callback from its dispatcher.
package androidx.activity.compose;

import androidx.compose.runtime.DisposableEffectResult;

public final class u_2$b implements DisposableEffectResult {
    private final androidx.activity.s0_2 callback;

    public u_2$b(androidx.activity.s0_2 callback) {
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
