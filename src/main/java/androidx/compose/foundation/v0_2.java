/*
 * Wraps one of five calls that take a Composer as a two-argument lambda, so a captured set of
 * arguments can be replayed later. The int a picks the target: 0 calls y0_2.a, 1 calls g6_2.f, 2
 * calls aa_2.a, 3 calls method b on an nk owner, and any other value calls AssignFooter. The
 * fields g, c and d carry that target's arguments and are cast back inside invoke, while e and f
 * are passed as the trailing ints.
 */
package androidx.compose.foundation;

import androidx.compose.material3.aa_2;
import androidx.compose.material3.nk;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import functions.OneArgAction;

import kotlin.Unit;

import uz.logos.manzil.driver.fleet.ui.view.AssignDriverScreenKt;

public final class v0_2 implements ComposeFunction2 {
    // Selects which composable this lambda forwards to.
    public final int a;
    /**
     * g, c and d hold differently typed values in each case; a value whose type does not match the
     * case chosen by a makes invoke throw ClassCastException.
     */
    public final Object g;
    public final boolean b;
    public final Object c;
    public final kotlin.Function d;
    public final int e;
    public final int f;

    /**
     * Fixes a to 1, so invoke forwards g as the action and c as the modifier to g6_2.f.
     */
    public v0_2(ComposeFunction0 g, boolean b, androidx.compose.ui.Modifier c, ComposeFunction2 d, int e, int f) {
        this.a = 1;
        this.g = g;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /**
     * Fixes a to 3. The parameter order differs from the field order, so the first content lambda
     * lands in d and reaches nk.b before the one in c.
     */
    public v0_2(nk g, boolean b, ComposeFunction2 d, ComposeFunction2 c, int e, int f) {
        this.a = 3;
        this.g = g;
        this.b = b;
        this.d = d;
        this.c = c;
        this.e = e;
        this.f = f;
    }

    /**
     * General constructor in which the caller supplies a directly, which covers case 0, case 2 and
     * the default.
     */
    public v0_2(boolean b, Object g, Object c, kotlin.Function d, int e, int f, int a) {
        this.a = a;
        this.b = b;
        this.g = g;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        switch (a) {
            case 0: {
                BasicTooltipState scrollState = (BasicTooltipState) g;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) c;
                ComposeFunction2 content = (ComposeFunction2) d;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) t1;

                // Cases 0 and 1 and the default hand e to the callee unchanged, while cases 2 and
                // 3 pass t5_2.a(e | 1); with e = 4, those two get t5_2.a(5).
                y0_2.a(b, scrollState, modifier, content, composer, e, f);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeFunction0 action = (ComposeFunction0) g;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) c;
                ComposeFunction2 content2 = (ComposeFunction2) d;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) t1;

                androidx.compose.material3.g6_2.f(action, b, modifier2, content2, composer2, e, f);
                return Unit.INSTANCE;
            }
            case 2: {
                OneArgAction onPlaced = (OneArgAction) g;
                androidx.compose.ui.Modifier innerModifier = (androidx.compose.ui.Modifier) c;
                ComposeFunction3 slot = (ComposeFunction3) d;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) t1;
                int changed1 = androidx.compose.runtime.t5_2.a(e | 1);

                aa_2.a(b, onPlaced, innerModifier, slot, composer3, changed1, f);
                return Unit.INSTANCE;
            }
            case 3: {
                nk owner = (nk) g;
                ComposeFunction2 headerContent = (ComposeFunction2) d;
                ComposeFunction2 bodyContent = (ComposeFunction2) c;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) t1;
                int changed2 = androidx.compose.runtime.t5_2.a(e | 1);

                owner.b(b, headerContent, bodyContent, composer4, changed2, f);
                return Unit.INSTANCE;
            }
            // Reached by any a outside 0 to 3, negatives included.
            default: {
                String title = (String) g;
                ComposeFunction0 callAction = (ComposeFunction0) c;
                ComposeFunction0 assignAction = (ComposeFunction0) d;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) t1;

                AssignDriverScreenKt.AssignFooter(b, title, callAction, assignAction, composer5, e, f);
                return Unit.INSTANCE;
            }
        }
    }
}
