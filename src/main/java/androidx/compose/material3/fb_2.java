/*
 * Captures the arguments of one of two composable calls and repeats that call with a given
 * Composer. Mode 0 calls hb_2.c with a click callback, modifier, shape, colours, border,
 * interaction source and content. Any other mode calls rm.a with a state, two interaction sources
 * and three lambdas. The typed fields b, c and d keep their role in both modes, while f to j are
 * reused, so constructors and branches must assign and cast them in the same order.
 */
package androidx.compose.material3;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import kotlin.Unit;

public final class fb_2 implements ComposeFunction2 {
    public final kotlin.Function j;
    public final androidx.compose.ui.Modifier b;
    public final boolean c;
    public final Object g;
    public final Object h;
    public final Object f;
    public final androidx.compose.foundation.interaction.MutableInteractionSource d;
    public final Object i;
    public final int e;
    public final int a;

    public fb_2(ComposeFunction0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, za_2 colors, androidx.compose.foundation.x1_2 border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, ComposeFunction2 content, int changed) {
        this.a = 0;
        this.f = onClick;
        this.b = modifier;
        this.c = enabled;
        this.g = shape;
        this.h = colors;
        this.i = border;
        this.d = interactionSource;
        this.j = content;
        this.e = changed;
    }

    /**
     * Mode 1 stores the start interaction source in d, which mode 0 uses for its single
     * interaction source. It puts the state in f, where mode 0 keeps onClick.
     */
    public fb_2(androidx.compose.ui.Modifier modifier, di_2 state, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource startInteractionSource, androidx.compose.foundation.interaction.MutableInteractionSource endInteractionSource, ComposeFunction3 startThumb, ComposeFunction3 endThumb, ComposeFunction3 track, int changed) {
        this.a = 1;
        this.b = modifier;
        this.f = state;
        this.c = enabled;
        this.d = startInteractionSource;
        this.g = endInteractionSource;
        this.h = startThumb;
        this.i = endThumb;
        this.j = track;
        this.e = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0: {
                ComposeFunction0 onClick = (ComposeFunction0) this.f;
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.g;
                za_2 colors = (za_2) this.h;
                androidx.compose.foundation.x1_2 border = (androidx.compose.foundation.x1_2) this.i;
                ComposeFunction2 content = (ComposeFunction2) this.j;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // e is forwarded with the low bit set and no t5_2.a call.
                hb_2.c(onClick, this.b, this.c, shape, colors, border, this.d, content, composer, this.e | 1);
                return Unit.INSTANCE;
            }
        }
        // Every mode other than 0 reaches this path, and the constructors produce only 0 or 1.
        di_2 state = (di_2) this.f;
        androidx.compose.foundation.interaction.MutableInteractionSource endInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.g;
        ComposeFunction3 startThumb = (ComposeFunction3) this.h;
        ComposeFunction3 endThumb = (ComposeFunction3) this.i;
        ComposeFunction3 track = (ComposeFunction3) this.j;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Unlike mode 0, e is forwarded to rm.a exactly as stored, with no low bit set and no
        // t5_2.a applied.
        rm.a(this.b, state, this.c, this.d, endInteractionSource, startThumb, endThumb, track, composer, this.e);
        return Unit.INSTANCE;
    }
}
