/*
 * Runs tap detection on a pointer input scope with two handlers that share one state object.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

@kotlin.p0_2
final class z2_2 implements PointerInputEventHandler {
    public final w2_2 a;

    public z2_2(w2_2 dragState) {
        this.a = dragState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // Double-tap and long-press are left null; a press handler and a tap handler follow.
        Object result = TapGestureDetectorKt.detectTapGestures(scope, null, null, new y2_2(a, null), new t1_2(a, 1), continuation);
        // COROUTINE_SUSPENDED must go back as it is so that the caller suspends; any other result
        // means the detector has finished, and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
