/*
 * Captures the arguments of one pageIndicator call so the same call can be replayed later with a
 * new Composer.
 */
package app.driver.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;
import androidx.compose.ui.Modifier;

import functions.ComposeFunction2;

import kotlin.Unit;

public final class PreviewLambda implements ComposeFunction2 {

    public final int count;
    public final int index;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public PreviewLambda(int count, int index, Modifier modifier, int changed, int changed1) {
        this.count = count;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORs 1 into the stored changed before t5_2.a, so a stored 54 is passed as 55; changed1
        // passes through unchanged.
        PageIndicator.pageIndicator(this.count, this.index, this.modifier, composer, t5_2.a(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
