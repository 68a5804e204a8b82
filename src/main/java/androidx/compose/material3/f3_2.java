package androidx.compose.material3;

import androidx.compose.runtime.MutableState;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import functions.OneArgAction;
import kotlin.Unit;

/**
 * Replays one of five composable calls with arguments captured at construction. a picks which one,
 * and the Object fields h, c, i and e change type with it.
 */
public final class f3_2 implements ComposeFunction2 {
    public final Object e;
    public final Object h;
    public final boolean d;
    public final Object c;
    public final Object i;
    public final int a;
    public final int f;
    public final int g;
    public final boolean b;

    /**
     * Mode 3: h is the dismiss callback, i the window properties and e the content lambda handed
     * to x0_2.a.
     */
    public f3_2(ComposeFunction0 primary, androidx.compose.ui.d0_2 modifier, androidx.compose.ui.window.u_2 extra, boolean enabled, boolean flag, ComposeFunction3 lambda, int changed, int defaultsChanged) {
        this.a = 3;
        this.h = primary;
        this.c = modifier;
        this.i = extra;
        this.b = enabled;
        this.d = flag;
        this.e = lambda;
        this.f = changed;
        this.g = defaultsChanged;
    }

    /**
     * Mode 2: h is the lp receiver whose b method is called again, and c carries the interaction
     * source.
     */
    public f3_2(lp primary, boolean enabled, boolean flag, androidx.compose.foundation.interaction.k_2 modifier, jp extra, androidx.compose.ui.graphics.p3_2 lambda, int changed, int defaultsChanged) {
        this.a = 2;
        this.h = primary;
        this.b = enabled;
        this.d = flag;
        this.c = modifier;
        this.i = extra;
        this.e = lambda;
        this.f = changed;
        this.g = defaultsChanged;
    }

    /**
     * The mode comes from the caller and must be 0 or 1. Any other value would make invoke cast
     * these fields to types this constructor never stores.
     */
    public f3_2(boolean enabled, kotlin.c0_2 primary, androidx.compose.ui.d0_2 modifier, boolean flag, Object extra, androidx.compose.foundation.interaction.m_2 lambda, int changed, int defaultsChanged, int mode) {
        this.a = mode;
        this.b = enabled;
        this.h = primary;
        this.c = modifier;
        this.d = flag;
        this.i = extra;
        this.e = lambda;
        this.f = changed;
        this.g = defaultsChanged;
    }

    /**
     * Mode 4 reaches the default branch, which forwards f without setting its low bit.
     */
    public f3_2(boolean enabled, ds primary, MutableState extra, boolean flag, androidx.compose.ui.d0_2 modifier, ComposeFunction2 lambda, int changed, int defaultsChanged) {
        this.a = 4;
        this.b = enabled;
        this.h = primary;
        this.i = extra;
        this.d = flag;
        this.c = modifier;
        this.e = lambda;
        this.f = changed;
        this.g = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0: {
                OneArgAction onClick = (OneArgAction) this.h;
                androidx.compose.ui.d0_2 modifier = (androidx.compose.ui.d0_2) this.c;
                a3_2 colors = (a3_2) this.i;
                androidx.compose.foundation.interaction.m_2 interactionSource = (androidx.compose.foundation.interaction.m_2) this.e;
                androidx.compose.runtime.e0_2 composer = (androidx.compose.runtime.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit of the captured flags is set before they pass through t5_2.a. The
                // defaults word g is forwarded unchanged.
                int updatedChanged = androidx.compose.runtime.t5_2.a(this.f | 1);
                g3_2.b(this.b, onClick, modifier, this.d, colors, interactionSource, composer, updatedChanged, this.g);
                return Unit.a;
            }
            case 1: {
                ComposeFunction0 onClick = (ComposeFunction0) this.h;
                androidx.compose.ui.d0_2 modifier = (androidx.compose.ui.d0_2) this.c;
                uh_2 colors = (uh_2) this.i;
                androidx.compose.foundation.interaction.m_2 interactionSource = (androidx.compose.foundation.interaction.m_2) this.e;
                androidx.compose.runtime.e0_2 composer = (androidx.compose.runtime.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.t5_2.a(this.f | 1);
                wh_2.a(this.b, onClick, modifier, this.d, colors, interactionSource, composer, updatedChanged, this.g);
                return Unit.a;
            }
            case 2: {
                lp receiver = (lp) this.h;
                androidx.compose.foundation.interaction.k_2 interactionSource = (androidx.compose.foundation.interaction.k_2) this.c;
                jp colors = (jp) this.i;
                androidx.compose.ui.graphics.p3_2 shape = (androidx.compose.ui.graphics.p3_2) this.e;
                androidx.compose.runtime.e0_2 composer = (androidx.compose.runtime.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                lp instance = lp.a;
                int updatedChanged = androidx.compose.runtime.t5_2.a(this.f | 1);
                receiver.b(this.b, this.d, interactionSource, colors, shape, composer, updatedChanged, this.g);
                return Unit.a;
            }
            case 3: {
                ComposeFunction0 onDismiss = (ComposeFunction0) this.h;
                androidx.compose.ui.d0_2 modifier = (androidx.compose.ui.d0_2) this.c;
                androidx.compose.ui.window.u_2 properties = (androidx.compose.ui.window.u_2) this.i;
                ComposeFunction3 content = (ComposeFunction3) this.e;
                androidx.compose.runtime.e0_2 composer = (androidx.compose.runtime.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.t5_2.a(this.f | 1);
                androidx.compose.material3.internal.x0_2.a(onDismiss, modifier, properties, this.b, this.d, content, composer, updatedChanged, this.g);
                return Unit.a;
            }
            default: {
                ds state = (ds) this.h;
                MutableState mutableState = (MutableState) this.i;
                androidx.compose.ui.d0_2 modifier = (androidx.compose.ui.d0_2) this.c;
                ComposeFunction2 content = (ComposeFunction2) this.e;
                androidx.compose.runtime.e0_2 composer = (androidx.compose.runtime.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike modes 0 to 3, f goes straight through, with no low bit forced and no
                // t5_2.a call.
                androidx.compose.material3.internal.a1_2.b(this.b, state, mutableState, this.d, modifier, content, composer, this.f, this.g);
                return Unit.a;
            }
        }
    }
}
