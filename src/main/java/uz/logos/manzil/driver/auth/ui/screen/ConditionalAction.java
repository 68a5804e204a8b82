/*
 * Wraps a zero-argument action so that it runs only when the PhoneAuthActions holder reports it is
 * not locked, and returns Unit either way.
 */
package uz.logos.manzil.driver.auth.ui.screen;

import auth.ui.PhoneAuthActions;
import functions.ComposeFunction0;

import kotlin.Unit;

/** Runs the action only while the holder is not locked. */
public final class ConditionalAction implements ComposeFunction0 {
    public final int variant;
    public final PhoneAuthActions holder;
    public final ComposeFunction0 action;

    public ConditionalAction(PhoneAuthActions holder, ComposeFunction0 action, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so every variant checks isLocked and skips the action while
        // locked; variants 0 and 1 behave the same.
        switch (variant) {
            case 0:
                if (!holder.isLocked()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!holder.isLocked()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
