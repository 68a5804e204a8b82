/*
 * Carries a color object, two strings and an action into one of three list composables chosen by
 * variant, and calls it with the Composer and changed flags supplied at invocation.
 */
package uz.logos.manzil.driver.designsystem.component.feedback;

import app.theme.AppColors;

import functions.ComposeFunction2;
import functions.OneArgAction;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import uz.logos.manzil.driver.designsystem.component.input.CurrencyInputKt;
import uz.logos.manzil.driver.designsystem.component.input.PhoneInputKt;

public final class FeedbackContentLambda implements ComposeFunction2 {
    // Selects which composable this lambda calls.
    public final int variant;
    public final AppColors icon;
    public final String title;
    public final String message;
    public final OneArgAction action;

    /**
     * No flag word is captured; every branch takes its changed value from invoke's second argument
     * instead.
     */
    public FeedbackContentLambda(AppColors icon, String title, String message, OneArgAction action, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // All three targets get icon, title, message and action in that order, then the composer
        // and the changed value.
        switch (variant) {
            case 0 -> {
                Composer composer = (Composer) composerObj;
                // Unboxes changedObj, so a null throws NullPointerException and a non-Integer
                // throws ClassCastException.
                int changed = (Integer) changedObj;
                LanguagePickerKt.showLanguagePicker(icon, title, message, action, composer, changed);
            }
            case 1 -> {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                CurrencyInputKt.CurrencyPickerList(icon, title, message, action, composer, changed);
            }
            // Reached by every variant except 0 and 1.
            default -> {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                PhoneInputKt.countryList(icon, title, message, action, composer, changed);
            }
        }
        return Unit.INSTANCE;
    }
}
