/*
 * Calls one of two composables that take a single boolean, picked by variant: 0 gives
 * FeedbackComponents.statusIcon and any other value gives
 * AssignDriverScreenKt.SelectionIndicatorContent.
 */
package uz.logos.manzil.driver.designsystem.component.feedback;

import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import uz.logos.manzil.driver.fleet.ui.view.AssignDriverScreenKt;

public final class FeedbackToggleLambda implements ComposeFunction2 {
    // Selects which composable this lambda calls.
    public final int variant;
    public final boolean visible;
    public final int changedFlags;

    /**
     * Argument order here is flags, variant, visible, unlike the field order.
     */
    public FeedbackToggleLambda(int changedFlags, int variant, boolean visible) {
        this.variant = variant;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    /**
     * changedObj is ignored; both targets get the captured changedFlags unchanged, with no low bit
     * added.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        boolean visibleValue = visible;
        switch (variant) {
            case 0 -> FeedbackComponents.statusIcon(visibleValue, composer, changedFlags);
            default -> AssignDriverScreenKt.SelectionIndicatorContent(visibleValue, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
