// kotlinx.coroutines' BuildersKt.launch$default under R8's short name, as the app's Java code calls it:
// c(scope, context, start, block, mask), a set bit of mask taking that argument's default. Hands on to
// the served kotlinx.coroutines.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class k_2 {
  public static Job c(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
    return BuildersKt.launch(
        scope,
        (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
        (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
        block);
  }
}
