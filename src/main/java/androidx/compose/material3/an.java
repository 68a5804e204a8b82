/*
 * Pointer handler that runs tap detection on the given scope with double-tap and long-press left
 * null. Both the press callback (a zm) and the tap callback (an lm of kind 2) are built from the
 * same dn state.
 */
package androidx.compose.material3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.p0_2
final class an implements PointerInputEventHandler {
    public final dn a;

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        dn dragState;
        Object result = androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null, null, new zm(dragState = a, null),
                new lm(dragState, 2), continuation);
        // A suspended result is handed back unchanged so the caller can resume the coroutine
        // later; only a finished detector yields Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public an(dn dragState) {
        a = dragState;
    }
}
