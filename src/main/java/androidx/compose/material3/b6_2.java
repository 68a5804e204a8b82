/*
 * Zero-argument action bound to one MutableState, with a kind that selects what invoke does to it.
 * It can flip a Boolean, set true or false, store Unit, read the value back as an r0_2, or set
 * true and return that value.
 */
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class b6_2 implements functions.ComposeFunction0 {
    public final int a;
    public final MutableState b;

    public b6_2(MutableState state, int kind) {
        a = kind;
        b = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.b;
        switch (kind) {
            case 0:
                {
                    float ignored = g6_2.a;
                    // Assumes the state holds a non-null Boolean; any other value makes the cast
                    // or unboxing throw.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(unit);
                return unit;
            case 4:
                {
                    float ignored = xr.a;
                    // This is the only branch that reads the state without writing it.
                    return (androidx.compose.ui.layout.r0_2) state.getValue();
                }
            default:
                {
                    float ignored = ht.a;
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    // Unlike kinds 1 to 3, this branch returns the stored TRUE rather than Unit.
                    return value;
                }
        }
    }
}
