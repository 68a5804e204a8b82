/*
 * Replays one of three composables that take six arguments plus a flags int. Kind 0 calls d2_2.b,
 * kind 1 calls ar.b, and any other kind calls qt.a. The six arguments sit in untyped fields c
 * through h and are cast back to each target's types inside invoke, so what a field holds depends
 * on the kind. The typed constructor fixes kind 2. The untyped one takes the kind and stores its
 * arguments in the order the kind 0 and kind 1 calls read them.
 */
package androidx.compose.material3;

import kotlin.Unit;

public final class b2_2 implements functions.ComposeFunction2 {
    public final int a;
    public final Object g;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object h;
    public final Object c;
    public final int b;

    public b2_2(functions.ComposeFunction0 first, de_2 second, functions.OneArgAction third,
            functions.ComposeFunction0 fourth, xh_2 fifth, functions.ComposeFunction2 content, int flags) {
        // Kind 2 lands in the default branch, which is the only branch that casts these fields
        // back to the types this constructor accepts.
        a = 2;
        this.g = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
        this.h = fifth;
        this.c = content;
        this.b = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (a) {
            case 0:
                {
                    functions.ComposeFunction2 content = (functions.ComposeFunction2) this.c;
                    functions.ComposeFunction2 second = (functions.ComposeFunction2) this.d;
                    functions.ComposeFunction2 third = (functions.ComposeFunction2) this.e;
                    functions.ComposeFunction2 fourth = (functions.ComposeFunction2) this.f;
                    functions.ComposeFunction0 first = (functions.ComposeFunction0) this.g;
                    il fifth = (il) this.h;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    ((Integer) p1).getClass();
                    // Kinds 0 and 1 pass the captured flags b unchanged. The default branch sets
                    // their lowest bit and runs them through t5_2.a first.
                    d2_2.b(content, second, third, fourth, first, fifth, composer, b);
                    break;
                }
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                    ir second = (ir) this.d;
                    fq third = (fq) this.e;
                    androidx.compose.ui.layout.z1_2 fourth = (androidx.compose.ui.layout.z1_2) this.f;
                    androidx.compose.ui.graphics.Shape first = (androidx.compose.ui.graphics.Shape) this.g;
                    androidx.compose.ui.graphics.Shape fifth = (androidx.compose.ui.graphics.Shape) this.h;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    ((Integer) p1).getClass();
                    ar.b(modifier, second, third, fourth, first, fifth, composer, b);
                    break;
                }
            default:
                {
                    functions.ComposeFunction0 first = (functions.ComposeFunction0) this.g;
                    de_2 second = (de_2) this.d;
                    functions.OneArgAction third = (functions.OneArgAction) this.e;
                    functions.ComposeFunction0 fourth = (functions.ComposeFunction0) this.f;
                    xh_2 fifth = (xh_2) this.h;
                    functions.ComposeFunction2 content = (functions.ComposeFunction2) this.c;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    ((Integer) p1).intValue();
                    // With captured flags 2, the value handed to t5_2.a is 3.
                    qt.a(first, second, third, fourth, fifth, content, composer,
                            androidx.compose.runtime.t5_2.a(b | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments go in order into c, d, e, f, g and h, which is the argument order of the d2_2.b
     * and ar.b calls. Any kind other than 0 or 1 would then cast them as the qt.a types.
     */
    public b2_2(Object content, Object second, Object third, Object fourth, Object first, Object fifth, int flags,
            int kind) {
        a = kind;
        c = content;
        d = second;
        e = third;
        f = fourth;
        g = first;
        h = fifth;
        b = flags;
    }
}
