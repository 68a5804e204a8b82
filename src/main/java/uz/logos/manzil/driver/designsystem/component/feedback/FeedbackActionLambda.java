/*
 * Holds four arguments and a flag word for one of three dialog-style composables, and calls the
 * one picked by variant when invoked with a Composer. The same four values, title, message,
 * onDismiss and icon, go to every target in that order.
 */
package uz.logos.manzil.driver.designsystem.component.feedback;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import uz.logos.manzil.driver.designsystem.component.input.CurrencyInputKt;
import uz.logos.manzil.driver.designsystem.component.input.PhoneInputKt;

public final class FeedbackActionLambda implements ComposeFunction2 {
    // Selects which composable this lambda calls.
    public final int variant;
    public final String title;
    public final String message;
    public final OneArgAction onDismiss;
    public final ComposeFunction0 icon;
    public final int changedFlags;

    public FeedbackActionLambda(
            String title,
            String message,
            OneArgAction onDismiss,
            ComposeFunction0 icon,
            int changedFlags,
            int variant
    ) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Variant 0 runs the flags through updateChangedFlags with the low bit set; variant 1 and
        // any other value pass changedFlags untouched. changedObj is never read in any branch.
        switch (variant) {
            case 0 -> {
                Composer composer = (Composer) composerObj;
                LanguagePickerKt.LanguagePickerDialog(title, message, onDismiss, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            }
            case 1 -> {
                Composer composer = (Composer) composerObj;
                CurrencyInputKt.CurrencyDialog(title, message, onDismiss, icon, composer, changedFlags);
            }
            // Any variant other than 0 or 1 lands here, so an unexpected value still calls
            // countryPickerSheet rather than failing.
            default -> {
                Composer composer = (Composer) composerObj;
                PhoneInputKt.countryPickerSheet(title, message, onDismiss, icon, composer, changedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
