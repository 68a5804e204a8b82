package app.compose;

import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;
import androidx.compose.ui.d0_2;

import kotlin.Unit;

/**
 * Recomposition callback that calls CountBadge again with the captured arguments.
 */
public final class ContentLambda implements ComposeFunction2
{
    public final int kind;
    public final int key;
    public final d0_2 modifier;
    public final BadgeTone callbacks;
    public final int flags;
    public final int changedFlags;
    public final int defaults;

    public ContentLambda(int key, d0_2 modifier, BadgeTone callbacks, int flags, int changedFlags, int defaults, int kind) {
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
        // Both branches make the same call, so the value of kind does not change behaviour.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // Bit 0 is forced on in the changed flags before they go through t5_2.a.
                int changed = t5_2.a(this.changedFlags | 1);
                CountBadgeKt.CountBadge(key, modifier, callbacks, flags, composer, changed, this.defaults);
                break;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o1).intValue();
                int changed2 = t5_2.a(this.changedFlags | 1);
                CountBadgeKt.CountBadge(key, modifier, callbacks, flags, composer2, changed2, this.defaults);
                break;
        }
        // Unit is returned to satisfy the two-argument function contract.
        return Unit.INSTANCE;
    }
}
