// Stands in for a foundation lambda under its R8 name y2_2: the suspending press handler over w2_2 that z2_2
// hands to detectTapGestures as onPress ((PressGestureScope, Offset, Continuation) -> Any?). What it does on a
// press can't be told from that one call, so it returns at once.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class y2_2 implements Function3<Object, Object, Object, Object> {
    public final w2_2 a;

    public y2_2(w2_2 a, Continuation<?> completion) {
        this.a = a;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
