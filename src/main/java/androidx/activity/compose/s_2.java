/*
 * Effect body that registers a back callback with dispatcher b for lifecycle owner c and returns
 * an object that wraps that callback. Kind 0 treats d as an r_2 and returns a u_2$b. Any other
 * kind treats d as an h_2$a and returns an h_2$b.
 */
package androidx.activity.compose;

import androidx.activity.s0_2;
import androidx.activity.w0_2;
import androidx.lifecycle.LifecycleOwner;

import functions.OneArgFunction;

public final class s_2 implements OneArgFunction {
    public final int a;
    public final w0_2 b;
    public final LifecycleOwner c;
    public final s0_2 d;

    public s_2(w0_2 dispatcher, LifecycleOwner lifecycleOwner, s0_2 callback, int kind) {
        this.a = kind;
        this.b = dispatcher;
        this.c = lifecycleOwner;
        this.d = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.a) {
            case 0: {
                r_2 callback = (r_2) this.d;
                this.b.a(this.c, callback);
                return new u_2$b(callback);
            }
            default: {
                h_2$a onBackPressedCallback = (h_2$a) this.d;
                this.b.a(this.c, onBackPressedCallback);
                return new h_2$b(onBackPressedCallback);
            }
        }
    }
}
