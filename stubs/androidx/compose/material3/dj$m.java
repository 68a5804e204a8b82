// Stands in for one of the date picker's coroutine bodies under its R8 name dj$m, which wi's kind 0 launches
// ; what it does can't be told from that launch, so it ends at once.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class dj$m implements Function2<Object, Object, Object> {
    public dj$m(ek state, Continuation<?> completion) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
