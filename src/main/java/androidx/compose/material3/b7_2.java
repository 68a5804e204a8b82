/*
 * One-argument callback that forwards to f7_2. Kind 0 unwraps the int field of a c8_2 and calls a,
 * while any other kind unboxes a Long and calls c; both return Unit.
 */
package androidx.compose.material3;

import kotlin.Unit;

public final class b7_2 implements functions.OneArgAction {
    public final int a;
    public final f7_2 b;

    public b7_2(f7_2 target, int kind) {
        a = kind;
        b = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.a) {
            case 0:
                {
                    int value = ((c8_2) o).a;
                    b.a(value);
                    break;
                }
            default:
                {
                    // A null argument makes the unboxing throw NullPointerException.
                    long longValue = (Long) o;
                    b.c(longValue);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
