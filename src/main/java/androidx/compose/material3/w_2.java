/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * Composer. Kinds 0 and 1 pass a ComposeFunction3 from b, a modifier, an index and a OneArgAction
 * to x_2.a or b1_2.a. The default kind casts b to iq and calls that object's own a method, with e
 * as a ComposeFunction0. Every kind ORs f with 1 and passes the result through t5_2.a before the
 * call, so f = 0 goes out as t5_2.a(1).
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import functions.OneArgAction;
import kotlin.Unit;

public final class w_2 implements ComposeFunction2 {
    public final Object b;
    public final androidx.compose.ui.Modifier c;
    public final int d;
    public final kotlin.Function e;
    public final int f;
    public final int g;
    // Selects the composable that invoke() forwards to.
    public final int a;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.a) {
            case 0:
            {
                ((Integer) changed).intValue();
                x_2.a((ComposeFunction3) this.b, this.c, this.d, (OneArgAction) this.e, (Composer) composer, t5_2.a(this.f | 1), this.g);
                return Unit.INSTANCE;
            }
            case 1:
            {
                ((Integer) changed).intValue();
                b1_2.a((ComposeFunction3) this.b, this.c, this.d, (OneArgAction) this.e, (Composer) composer, t5_2.a(this.f | 1), this.g);
                return Unit.INSTANCE;
            }
            // Reached by kind 2 from the second constructor, and by any value other than 0 or 1
            // given to the first constructor; b must then hold an iq and e a ComposeFunction0.
            default:
            {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                iq receiver = (iq) this.b;
                kotlin.Function action = this.e;
                int index = this.d;
                androidx.compose.ui.Modifier modifier = this.c;
                int updatedChanged = t5_2.a(this.f | 1);
                int defaults = this.g;
                receiver.a((ComposeFunction0) action, index, modifier, currentComposer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind comes from the caller. e is typed as kotlin.Function so the same field can hold the
     * OneArgAction given here or the ComposeFunction0 given to the other constructor.
     */
    public w_2(ComposeFunction3 content, androidx.compose.ui.Modifier modifier, int index, OneArgAction action, int changed, int defaults, int kind) {
        this.a = kind;
        this.b = content;
        this.c = modifier;
        this.d = index;
        this.e = action;
        this.f = changed;
        this.g = defaults;
    }

    public w_2(iq receiver, ComposeFunction0 action, int index, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.a = 2;
        this.b = receiver;
        this.e = action;
        this.d = index;
        this.c = modifier;
        this.f = changed;
        this.g = defaults;
    }
}
