/*
 * Replays one of three composables, each of which takes a callback, a boolean, five further
 * arguments and a flags int. Each constructor fixes the kind: the Modifier one selects hb_2.a, the
 * PopupPositionProvider one selects a1_2.a in the internal package, and the String one selects a
 * GuestContent composable. The five varying arguments sit in untyped fields f, g, h, i and d and
 * are cast back per kind in invoke. Only the callback b, the boolean c and the flags e hold the
 * same type in all three kinds, and the flags pass on unchanged.
 */
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class bb_2 implements functions.ComposeFunction2 {
    public final int a;
    public final Object f;
    public final functions.ComposeFunction0 b;
    public final boolean c;
    public final Object g;
    public final Object h;
    public final Object i;
    public final kotlin.Function d;
    public final int e;

    /**
     * The first parameter carries the Modifier that kind 0 reads back from f. The last int is the
     * flags value passed to hb_2.a as captured.
     */
    public bb_2(androidx.compose.ui.Modifier flags, functions.ComposeFunction0 onRequestClose, boolean expanded,
            androidx.compose.ui.graphics.Shape shape, za_2 scope, androidx.compose.foundation.interaction.MutableInteractionSource expandedState,
            functions.ComposeFunction2 content, int changedFlags) {
        a = 0;
        this.f = flags;
        this.b = onRequestClose;
        this.c = expanded;
        this.g = shape;
        this.h = scope;
        this.i = expandedState;
        this.d = content;
        this.e = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (a) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.f;
                    androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.g;
                    za_2 scope = (za_2) this.h;
                    androidx.compose.foundation.interaction.MutableInteractionSource expandedState =
                            (androidx.compose.foundation.interaction.MutableInteractionSource) this.i;
                    functions.ComposeFunction2 content = (functions.ComposeFunction2) this.d;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    ((Integer) p1).getClass();
                    // The boolean c goes third here, fifth to a1_2.a and seventh to GuestContent,
                    // following where each constructor takes it.
                    hb_2.a(modifier, b, this.c, shape, scope, expandedState, content, composer, e);
                    break;
                }
            case 1:
                {
                    androidx.compose.ui.window.PopupPositionProvider positionProvider = (androidx.compose.ui.window.PopupPositionProvider) this.f;
                    ds shape = (ds) this.g;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.h;
                    MutableState expandedState = (MutableState) this.i;
                    functions.ComposeFunction2 content = (functions.ComposeFunction2) this.d;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    ((Integer) p1).getClass();
                    // The callback b goes third here, after the position provider and the ds
                    // value, as this kind's constructor orders them.
                    androidx.compose.material3.internal.a1_2.a(positionProvider, shape, b, scope, this.c, expandedState,
                            content, composer, e);
                    break;
                }
            default:
                {
                    String text = (String) this.f;
                    functions.ComposeFunction0 shape = (functions.ComposeFunction0) this.g;
                    functions.ComposeFunction0 scope = (functions.ComposeFunction0) this.h;
                    functions.OneArgAction expandedState = (functions.OneArgAction) this.i;
                    functions.ComposeFunction0 content = (functions.ComposeFunction0) this.d;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    ((Integer) p1).getClass();
                    // Field g holds a ComposeFunction0 here, although kind 0 reads the same field
                    // as a Shape. The local names are shared across kinds and do not describe
                    // these values.
                    uz.logos.manzil.driver.drivers.ui.view.ProfileScreenKt.GuestContent(text, b, shape, scope,
                            expandedState, content, this.c, composer, e);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public bb_2(androidx.compose.ui.window.PopupPositionProvider flags, ds shape, functions.ComposeFunction0 onRequestClose,
            kotlinx.coroutines.CoroutineScope scope, boolean expanded, MutableState expandedState,
            functions.ComposeFunction2 content, int changedFlags) {
        // Kind 1 is fixed here. The slots that hold a Shape, a za_2 and an interaction source in
        // kind 0 take a ds, a CoroutineScope and a MutableState instead.
        a = 1;
        this.f = flags;
        this.g = shape;
        this.b = onRequestClose;
        this.h = scope;
        this.c = expanded;
        this.i = expandedState;
        this.d = content;
        this.e = changedFlags;
    }

    public bb_2(String flags, functions.ComposeFunction0 onRequestClose, functions.ComposeFunction0 shape,
            functions.ComposeFunction0 scope, functions.OneArgAction expandedState, functions.ComposeFunction0 content,
            boolean expanded, int changedFlags) {
        // Kind 2 is fixed here. f holds a String, g, h and d hold ComposeFunction0 values, and i
        // holds a OneArgAction.
        a = 2;
        this.f = flags;
        this.b = onRequestClose;
        this.g = shape;
        this.h = scope;
        this.i = expandedState;
        this.d = content;
        this.c = expanded;
        this.e = changedFlags;
    }
}
