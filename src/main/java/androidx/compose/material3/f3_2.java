/*
 * Stores the arguments of one of five composable calls. When invoked with a Composer and an
 * Integer, it casts them back and repeats the call chosen by the mode in a: Checkbox, RadioButton,
 * TextFieldDefaults.ContainerBox, x0_2.a or a1_2.b. Fields b and d always carry the two booleans,
 * and f and g the two ints. The Object slots c, e, h and i hold different things per mode, so each
 * constructor's slot assignment must match the casts in its branch.
 */
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import functions.OneArgAction;
import kotlin.Unit;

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
     * Fixes mode 3: h holds the dismiss callback, c the modifier, i the DialogProperties and e the
     * content lambda, matching the casts in case 3.
     */
    public f3_2(ComposeFunction0 primary, androidx.compose.ui.Modifier modifier, androidx.compose.ui.window.DialogProperties extra, boolean enabled, boolean flag, ComposeFunction3 lambda, int changed, int defaultsChanged) {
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
     * Fixes mode 2. Here c holds an InteractionSource rather than a modifier, and h holds the
     * TextFieldDefaults receiver on which ContainerBox is later called.
     */
    public f3_2(TextFieldDefaults primary, boolean enabled, boolean flag, androidx.compose.foundation.interaction.InteractionSource modifier, TextFieldColors extra, androidx.compose.ui.graphics.Shape lambda, int changed, int defaultsChanged) {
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
     * The caller supplies the mode. The branches that read this layout are case 0 and case 1. Case
     * 0 calls Checkbox with a OneArgAction and CheckboxColors; case 1 calls RadioButton with a
     * ComposeFunction0 and RadioButtonColors. The primary and extra arguments must therefore have
     * the types the chosen branch casts to.
     */
    public f3_2(boolean enabled, kotlin.Function primary, androidx.compose.ui.Modifier modifier, boolean flag, Object extra, androidx.compose.foundation.interaction.MutableInteractionSource lambda, int changed, int defaultsChanged, int mode) {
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
     * Mode 4 reaches the default branch, which sets the low bit of f before forwarding it.
     */
    public f3_2(boolean enabled, ds primary, MutableState extra, boolean flag, androidx.compose.ui.Modifier modifier, ComposeFunction2 lambda, int changed, int defaultsChanged) {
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
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                CheckboxColors colors = (CheckboxColors) this.i;
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.e;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored f gets its lowest bit set before it passes through t5_2.a, so for
                // example 6 becomes 7; g is forwarded untouched.
                int updatedChanged = androidx.compose.runtime.t5_2.a(this.f | 1);
                CheckboxKt.Checkbox(this.b, onClick, modifier, this.d, colors, interactionSource, composer, updatedChanged, this.g);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeFunction0 onClick = (ComposeFunction0) this.h;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                RadioButtonColors colors = (RadioButtonColors) this.i;
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.e;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.t5_2.a(this.f | 1);
                RadioButtonKt.RadioButton(this.b, onClick, modifier, this.d, colors, interactionSource, composer, updatedChanged, this.g);
                return Unit.INSTANCE;
            }
            case 2: {
                TextFieldDefaults receiver = (TextFieldDefaults) this.h;
                androidx.compose.foundation.interaction.InteractionSource interactionSource = (androidx.compose.foundation.interaction.InteractionSource) this.c;
                TextFieldColors colors = (TextFieldColors) this.i;
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.e;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                TextFieldDefaults instance = TextFieldDefaults.INSTANCE;
                int updatedChanged = androidx.compose.runtime.t5_2.a(this.f | 1);
                // ContainerBox is invoked on the receiver stored in h, with the InteractionSource
                // from c and the Shape from e.
                receiver.ContainerBox(this.b, this.d, interactionSource, colors, shape, composer, updatedChanged, this.g);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeFunction0 onDismiss = (ComposeFunction0) this.h;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                androidx.compose.ui.window.DialogProperties properties = (androidx.compose.ui.window.DialogProperties) this.i;
                ComposeFunction3 content = (ComposeFunction3) this.e;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.t5_2.a(this.f | 1);
                // Here the two booleans come after the properties, in the order b then d; in cases
                // 0 and 1, b is the first argument.
                androidx.compose.material3.internal.x0_2.a(onDismiss, modifier, properties, this.b, this.d, content, composer, updatedChanged, this.g);
                return Unit.INSTANCE;
            }
            default: {
                // Mode 4 keeps the ds value in h and the MutableState in i. Any mode other than 0
                // to 3 also lands in this branch, so the casts below require that layout.
                ds state = (ds) this.h;
                MutableState mutableState = (MutableState) this.i;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.c;
                ComposeFunction2 content = (ComposeFunction2) this.e;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // As in modes 0 to 3, the low bit of f is set before it passes through t5_2.a.
                int updatedChanged = androidx.compose.runtime.t5_2.a(this.f | 1);
                androidx.compose.material3.internal.a1_2.b(this.b, state, mutableState, this.d, modifier, content, composer, updatedChanged, this.g);
                return Unit.INSTANCE;
            }
        }
    }
}
