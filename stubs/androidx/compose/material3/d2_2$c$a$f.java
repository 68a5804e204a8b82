// Stands in for one of the modal sheet's coroutine bodies under its R8 name d2_2$c$a$f, which f2_2's mode 3
// launches; what it does can't be told from that launch, so it ends at once.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d2_2$c$a$f implements Function2<Object, Object, Object> {
    public d2_2$c$a$f(il state, Continuation<?> completion) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
