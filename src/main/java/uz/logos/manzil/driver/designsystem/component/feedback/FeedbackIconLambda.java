/*
 * Stores the arguments of a composable call in shared slots and replays that call when invoked
 * with a Composer. Each constructor fixes variant and fills the Object slots plus label and
 * onClick; invoke switches on variant, casts the slots back and forwards them. In both variants
 * the call receives the eight constructor arguments in the constructor's own order, so the slot
 * names do not follow the parameter roles.
 */
package uz.logos.manzil.driver.designsystem.component.feedback;

import dependencies.LoginDependencies;
import dependencies.PasswordResetDependencies;
import dependencies.RegistrationDependencies;

import app.theme.AppColors;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import uz.logos.manzil.driver.navigation.AppNavHostKt2;
import uz.logos.manzil.driver.navigation.AuthScreen;

/**
 * Two unrelated calls share this class. Variant 0 builds a showConfirmDialog call and variant 1 an
 * AuthModeContent call.
 */
public final class FeedbackIconLambda implements ComposeFunction2 {
    // Selects which composable this lambda calls; the Object slots hold that variant's arguments.
    public final int variant;
    /**
     * These are Object slots whose type depends on variant. A branch casts back only the slots its
     * own constructor filled, so the casts match what was stored, and null passes through them.
     */
    public final Object first;
    /**
     * Typed slots used by both variants: label holds a String and onClick a ComposeFunction0. They
     * are passed as the second and fifth arguments to showConfirmDialog but as the seventh and
     * eighth to AuthModeContent.
     */
    public final String label;
    public final Object second;
    public final Object third;
    public final ComposeFunction0 onClick;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 0 constructor for showConfirmDialog; fills first through sixth plus label and
     * onClick.
     */
    public FeedbackIconLambda(
            AppColors backgroundColor,
            String contentDescription,
            String contentColor,
            String subtitle,
            ComposeFunction0 text,
            String iconFallback,
            ComposeFunction0 iconTint,
            ImageVector modifier
    ) {
        this.variant = 0;
        this.first = backgroundColor;
        this.label = contentDescription;
        this.second = contentColor;
        this.third = subtitle;
        this.onClick = text;
        this.fourth = iconFallback;
        this.fifth = iconTint;
        this.sixth = modifier;
    }

    /**
     * Variant 1 constructor for AuthModeContent: the six navigation and dependency values take
     * first through sixth in order, title goes to label and message to onClick.
     */
    public FeedbackIconLambda(
            AuthScreen startDestination,
            LoginDependencies loginDeps,
            RegistrationDependencies registrationDeps,
            PasswordResetDependencies passwordResetDeps,
            NavHostController authNavController,
            OneArgAction onGoAuth,
            String title,
            ComposeFunction0 message
    ) {
        this.variant = 1;
        this.first = startDestination;
        this.second = loginDeps;
        this.third = registrationDeps;
        this.fourth = passwordResetDeps;
        this.fifth = authNavController;
        this.sixth = onGoAuth;
        this.label = title;
        this.onClick = message;
    }

    /**
     * Both branches unbox changedObj as the changed flags, so a null throws NullPointerException;
     * no flag word is captured.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0 -> {
                // These locals are named after the call's parameters, not the constructor's. For
                // example, second (stored from contentColor) is read back as contentDescription,
                // and sixth (from modifier) as the ImageVector iconFallback.
                AppColors backgroundColor = (AppColors) this.first;
                String contentDescription = (String) this.second;
                String contentColor = (String) this.third;
                String subtitle = (String) this.fourth;
                ComposeFunction0 text = (ComposeFunction0) this.fifth;
                ImageVector iconFallback = (ImageVector) this.sixth;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Trace of the slots: the constructor order backgroundColor, contentDescription,
                // contentColor, subtitle, text, iconFallback, iconTint, modifier maps to first,
                // label, second, third, onClick, fourth, fifth, sixth, and that is the exact order
                // passed here.
                ConfirmDialogs.showConfirmDialog(
                        backgroundColor,
                        label,
                        contentDescription,
                        contentColor,
                        onClick,
                        subtitle,
                        text,
                        iconFallback,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // Taken for variant 1 and for any other value, though the two constructors only ever
            // set 0 or 1.
            default -> {
                AuthScreen startDestination = (AuthScreen) this.first;
                LoginDependencies loginDeps = (LoginDependencies) this.second;
                RegistrationDependencies registrationDeps = (RegistrationDependencies) this.third;
                PasswordResetDependencies passwordResetDeps = (PasswordResetDependencies) this.fourth;
                NavHostController authNavController = (NavHostController) this.fifth;
                OneArgAction onGoAuth = (OneArgAction) this.sixth;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Receives first to sixth, then label and onClick, which is the variant 1
                // constructor order unchanged.
                AppNavHostKt2.AuthModeContent(
                        startDestination,
                        loginDeps,
                        registrationDeps,
                        passwordResetDeps,
                        authNavController,
                        onGoAuth,
                        label,
                        onClick,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
        }
    }
}
