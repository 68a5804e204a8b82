/*
 * Replays one of four composable calls, a confirm dialog, an empty state, a notifications body and
 * a detail row, from arguments captured by the constructor that set variant. Six Object slots are
 * reused across variants with differing types, while onClick and the two flag ints are shared.
 * invoke casts the slots back to the types its branch expects and forwards them. For every variant
 * the target receives the constructor's arguments in the constructor's own order, because the
 * branch undoes any slot swap the constructor made.
 */
package uz.logos.manzil.driver.designsystem.component.feedback;

import app.freight.ui.DetailList;
import app.freight.ui.StatusTone;

import ai.NotificationsUiState;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import uz.logos.manzil.driver.notifications.ui.view.NotificationsScreenKt;

public final class FeedbackVariantLambda implements ComposeFunction2 {
    // Selects which composable this lambda calls; the Object slots hold that variant's arguments.
    public final int variant;
    /**
     * onClick is the one callback every constructor keeps in a typed field. It goes first in the
     * call for variant 0, second for variant 2 and seventh for variants 1 and 3.
     */
    public final ComposeFunction0 onClick;
    public final Object title;
    public final Object message;
    public final Object actionLabel;
    public final Object extra;
    public final Object detail;
    public final Object painter;
    /**
     * Captured flag words; no branch reads invoke's second argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 0, for ConfirmDialogs.ConfirmDialog: each argument goes to the slot of the same
     * name.
     */
    public FeedbackVariantLambda(
            ComposeFunction0 onClick,
            String title,
            String message,
            String actionLabel,
            String extra,
            ComposeFunction0 detail,
            ImageVector painter,
            int changedFlags,
            int defaultFlags
    ) {
        this.variant = 0;
        this.onClick = onClick;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.extra = extra;
        this.detail = detail;
        this.painter = painter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1, for EmptyStates.EmptyState. The Modifier named actionLabel is stored in detail
     * and the String named detail in actionLabel; the empty-state branch reads them back
     * crosswise, so the call still gets them in parameter order.
     */
    public FeedbackVariantLambda(
            ImageVector painter,
            String title,
            String message,
            Modifier actionLabel,
            FeedbackSeverity extra,
            String detail,
            ComposeFunction0 onClick,
            int changedFlags,
            int defaultFlags
    ) {
        this.variant = 1;
        this.painter = painter;
        this.title = title;
        this.message = message;
        this.detail = actionLabel;
        this.extra = extra;
        this.actionLabel = detail;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2, for NotificationsScreenKt.NotificationsStateBodyEntry: the UI state sits in title
     * and the six callbacks in onClick, detail, message, actionLabel, extra and painter.
     */
    public FeedbackVariantLambda(
            NotificationsUiState title,
            ComposeFunction0 onClick,
            ComposeFunction0 detail,
            OneArgAction message,
            ComposeFunction0 actionLabel,
            OneArgAction extra,
            OneArgAction painter,
            int changedFlags,
            int defaultFlags
    ) {
        this.variant = 2;
        this.title = title;
        this.onClick = onClick;
        this.detail = detail;
        this.message = message;
        this.actionLabel = actionLabel;
        this.extra = extra;
        this.painter = painter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 3, for DetailList.detailRow. Three slots rotate: actionLabel (Modifier) goes to
     * detail, extra (String) to actionLabel and detail (StatusTone) to extra, and the default
     * branch reverses that rotation.
     */
    public FeedbackVariantLambda(
            String title,
            String message,
            Modifier actionLabel,
            String extra,
            StatusTone detail,
            Shape painter,
            ComposeFunction0 onClick,
            int changedFlags,
            int defaultFlags
    ) {
        this.variant = 3;
        this.title = title;
        this.message = message;
        this.detail = actionLabel;
        this.actionLabel = extra;
        this.extra = detail;
        this.painter = painter;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changedObj is never read; every branch builds its flags from the captured fields.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0 -> {
                String title = (String) this.title;
                String message = (String) this.message;
                String actionLabel = (String) this.actionLabel;
                String extra = (String) this.extra;
                ComposeFunction0 detail = (ComposeFunction0) this.detail;
                ImageVector painter = (ImageVector) this.painter;
                Composer composer = (Composer) composerObj;
                // Variants 0, 1 and 3 set the low bit of changedFlags before passing it through
                // t5_2.a, and defaultFlags always goes through unchanged. Example: a captured
                // changedFlags of 6 enters t5_2.a as 7.
                ConfirmDialogs.ConfirmDialog(
                        onClick,
                        title,
                        message,
                        actionLabel,
                        extra,
                        detail,
                        painter,
                        composer,
                        t5_2.a(changedFlags | 1),
                        defaultFlags
                );
            }
            // Example: built with (painter, title, message, mod, severity, label, click), the
            // slots hold detail = mod and actionLabel = label. The call below then receives
            // painter, title, message, mod, severity, label, click.
            case 1 -> {
                ImageVector painter = (ImageVector) this.painter;
                String title = (String) this.title;
                String message = (String) this.message;
                Modifier actionLabel = (Modifier) this.detail;
                FeedbackSeverity extra = (FeedbackSeverity) this.extra;
                String detail = (String) this.actionLabel;
                Composer composer = (Composer) composerObj;
                EmptyStates.EmptyState(
                        painter,
                        title,
                        message,
                        actionLabel,
                        extra,
                        detail,
                        onClick,
                        composer,
                        t5_2.a(changedFlags | 1),
                        defaultFlags
                );
            }
            case 2 -> {
                NotificationsUiState title = (NotificationsUiState) this.title;
                ComposeFunction0 detail = (ComposeFunction0) this.detail;
                OneArgAction message = (OneArgAction) this.message;
                ComposeFunction0 actionLabel = (ComposeFunction0) this.actionLabel;
                OneArgAction extra = (OneArgAction) this.extra;
                OneArgAction painter = (OneArgAction) this.painter;
                Composer composer = (Composer) composerObj;
                // Unlike the other variants, changedFlags is passed through without the low bit or
                // t5_2.a.
                NotificationsScreenKt.NotificationsStateBodyEntry(
                        title,
                        onClick,
                        detail,
                        message,
                        actionLabel,
                        extra,
                        painter,
                        composer,
                        changedFlags,
                        defaultFlags
                );
            }
            // Reached for variant 3 and for any other value, though the constructors set only 0 to
            // 3.
            default -> {
                String title = (String) this.title;
                String message = (String) this.message;
                Modifier actionLabel = (Modifier) this.detail;
                String extra = (String) this.actionLabel;
                StatusTone detail = (StatusTone) this.extra;
                Shape painter = (Shape) this.painter;
                Composer composer = (Composer) composerObj;
                // Receives title, message, the Modifier, the String, the StatusTone, the Shape and
                // onClick, matching the variant 3 constructor order.
                DetailList.detailRow(
                        title,
                        message,
                        actionLabel,
                        extra,
                        detail,
                        painter,
                        onClick,
                        composer,
                        t5_2.a(changedFlags | 1),
                        defaultFlags
                );
            }
        }
        return Unit.INSTANCE;
    }
}
