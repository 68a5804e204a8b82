// Stands in for one of the modal sheet's coroutine bodies under its R8 name d2_2$c$a$a, which f2_2 launches
// when the sheet's value is Expanded; what it does can't be told from that launch, so it ends at once.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d2_2$c$a$a implements Function2<Object, Object, Object> {
    public d2_2$c$a$a(il state, Continuation<?> completion) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
