/*
 * Composable restart lambda that calls one of three composables again with its stored arguments,
 * chosen by kind a. Kinds 0 and 1 call two BackHandler variants with flag b and action c. Any
 * other kind calls TextWithDivider with text c. Every branch returns Unit.
 */
package androidx.activity.compose;

import androidx.compose.material3.internal.BackHandler_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import kotlin.Unit;

public final class g_2 implements TwoArgFunction {
    public final int a;
    public final boolean b;
    public final int d;
    public final int e;
    public final Object c;

    /**
     * Fixes kind 2 and stores the text in c, so invoke takes the TextWithDivider branch.
     */
    public g_2(String text, int changed, int defaults, boolean flag) {
        this.a = 2;
        this.c = text;
        this.b = flag;
        this.d = changed;
        this.e = defaults;
    }

    public g_2(boolean flag, NoArgFunction content, int changed, int defaults, int kind) {
        this.a = kind;
        this.b = flag;
        this.c = content;
        this.d = changed;
        this.e = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.a;
        int changedFlags = this.d;
        switch (kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // The stored changed mask gets its lowest bit set before t5_2.a, so 2 becomes 3;
                // the defaults e are passed on unchanged.
                int changed = t5_2.a(changedFlags | 1);
                BackHandlerKt.BackHandler(this.b, (NoArgFunction) this.c, (Composer) composer, changed, this.e);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                int changed2 = t5_2.a(changedFlags | 1);
                BackHandler_skikoKt.BackHandler(this.b, (NoArgFunction) this.c, (Composer) composer, changed2, this.e);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                // Unlike the other branches, this one passes d directly, without setting the low
                // bit or calling t5_2.a.
                uz.logos.manzil.driver.auth.ui.screen.RegistrationFlowScreenKt.TextWithDivider((String) this.c, this.b, (Composer) composer, changedFlags, this.e);
                return Unit.INSTANCE;
        }
    }
}
