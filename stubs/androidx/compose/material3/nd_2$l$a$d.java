// Stands in for one of a sheet's coroutine bodies under its R8 name nd_2$l$a$d, which f2_2 launches when the
// sheet may settle partly expanded; what it does can't be told from that launch, so it ends at once.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class nd_2$l$a$d implements Function2<Object, Object, Object> {
    public nd_2$l$a$d(il state, Continuation<?> completion) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
