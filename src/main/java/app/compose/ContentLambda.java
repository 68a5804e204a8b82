/*
 * Captures the arguments of one CountBadge call so that the call can be run later. invoke receives
 * a Composer and an Integer and adjusts the stored changed flags. It then calls
 * CountBadgeKt.CountBadge with the captured key, modifier, callbacks, flags and defaults, and
 * returns Unit.
 */
package app.compose;

import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ContentLambda implements ComposeFunction2
{
    /**
     * Selects a branch in invoke; every branch makes the same CountBadge call, so any value gives
     * the same behaviour.
     */
    public final int kind;
    public final int key;
    public final Modifier modifier;
    public final BadgeTone callbacks;
    public final int flags;
    public final int changedFlags;
    public final int defaults;

    public ContentLambda(int key, Modifier modifier, BadgeTone callbacks, int flags, int changedFlags, int defaults, int kind) {
        this.kind = kind;
        this.key = key;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // Bit 0 is forced on in the changed flags before they go through updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CountBadgeKt.CountBadge(key, modifier, callbacks, flags, composer, changed, this.defaults);
                break;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o1).intValue();
                // Same derivation as the first branch: changedFlags with bit 0 set (for example 4
                // becomes 5) is passed through updateChangedFlags.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CountBadgeKt.CountBadge(key, modifier, callbacks, flags, composer2, changed2, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
