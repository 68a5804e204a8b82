/*
 * Composable restart lambda with five branches chosen by kind a. Each branch calls a composable
 * again with flag b, content c, the adjusted changed mask and defaults e. The targets are u_2.a,
 * the predictive back handler, two theme providers, and ToggleContent for any kind above 3. Every
 * branch returns Unit.
 */
package androidx.activity.compose;

import androidx.compose.material3.internal.BackHandler_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;

import functions.TwoArgFunction;

import kotlin.Unit;

public final class t_2 implements TwoArgFunction {
    public final int a;
    public final boolean b;
    public final int d;
    public final int e;
    public final TwoArgFunction c;

    public t_2(boolean flag, TwoArgFunction content, int changed, int defaults, int kind) {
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
                // Bit 0 is set before t5_2.a, so a stored mask of 6 becomes 7; e is passed on
                // unchanged.
                int changed = t5_2.a(changedFlags | 1);
                u_2.a(this.b, this.c, (Composer) composer, changed, this.e);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                int changed2 = t5_2.a(changedFlags | 1);
                BackHandler_skikoKt.PredictiveBackHandler(this.b, this.c, (Composer) composer, changed2, this.e);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).intValue();
                int changed3 = t5_2.a(changedFlags | 1);
                app.theme.ThemeProviderKt.ThemeProvider(this.b, this.c, (Composer) composer, changed3, this.e);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedArg).intValue();
                int changed4 = t5_2.a(changedFlags | 1);
                app.ui.theme.AppThemeKt.Theme(this.b, this.c, (Composer) composer, changed4, this.e);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                int changed5 = t5_2.a(changedFlags | 1);
                toggle.ToggleContentKt.ToggleContent(this.b, this.c, (Composer) composer, changed5, this.e);
                return Unit.INSTANCE;
        }
    }
}
