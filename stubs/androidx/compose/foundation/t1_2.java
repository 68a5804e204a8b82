// Stands in for a foundation lambda class under its R8 name t1_2: the tap handler over w2_2 (kind 1) that
// z2_2 hands to detectTapGestures as onTap ((Offset) -> Unit). What a tap does can't be told from that one
// call, so it does nothing.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t1_2 implements Function1<Object, Unit> {
    public final w2_2 a;
    public final int b;

    public t1_2(w2_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Unit invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
