/*
 * Captures the full argument list of CitySelectionSheetKt.TAlert, sixteen values plus three flag
 * ints, and replays that call when invoked with a Composer. The constructor copies each argument
 * into the field of the same name, and invoke passes them back in exactly the constructor's order.
 * Adding or moving a parameter therefore means changing the field list, the constructor and the
 * call together.
 */
package uz.logos.manzil.driver.designsystem.component.feedback;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class FeedbackDialogLambda implements ComposeFunction2 {
    public final ComposeFunction0 onConfirm;
    public final String title;
    public final String subtitle;
    public final OneArgAction onDismiss;
    public final String confirmLabel;
    /**
     * The raw List and Set are kept by reference, not copied, so changes the caller makes before
     * invoke runs are seen by TAlert; their element types are not checked here.
     */
    public final List actions;
    public final Set flags;
    public final OneArgAction onCancel;
    public final String cancelLabel;
    public final ComposeFunction0 onExtra;
    public final boolean dismissible;
    public final String extraLabel;
    public final String body;
    public final String footer;
    public final boolean fullScreen;
    public final ComposeFunction0 onAction;
    /**
     * Two changed-flag words and one default-flag word, held for invoke rather than read from its
     * arguments.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public FeedbackDialogLambda(
            ComposeFunction0 onConfirm,
            String title,
            String subtitle,
            OneArgAction onDismiss,
            String confirmLabel,
            List actions,
            Set flags,
            OneArgAction onCancel,
            String cancelLabel,
            ComposeFunction0 onExtra,
            boolean dismissible,
            String extraLabel,
            String body,
            String footer,
            boolean fullScreen,
            ComposeFunction0 onAction,
            int changedFlags,
            int changedFlags2,
            int defaultFlags
    ) {
        this.onConfirm = onConfirm;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.actions = actions;
        this.flags = flags;
        this.onCancel = onCancel;
        this.cancelLabel = cancelLabel;
        this.onExtra = onExtra;
        this.dismissible = dismissible;
        this.extraLabel = extraLabel;
        this.body = body;
        this.footer = footer;
        this.fullScreen = fullScreen;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Ignores changedObj and always returns Unit.INSTANCE after the call.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The first flag word gets its low bit set before updateChangedFlags, while the second
        // goes through updateChangedFlags as is; defaultFlags is passed unchanged. Example:
        // changedFlags 4 and changedFlags2 4 enter updateChangedFlags as 5 and 4.
        CitySelectionSheetKt.TAlert(
                onConfirm,
                title,
                subtitle,
                onDismiss,
                confirmLabel,
                actions,
                flags,
                onCancel,
                cancelLabel,
                onExtra,
                dismissible,
                extraLabel,
                body,
                footer,
                fullScreen,
                onAction,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(changedFlags2),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
