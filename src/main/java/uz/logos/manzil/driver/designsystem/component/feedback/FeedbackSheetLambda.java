/*
 * Captures the seven arguments of FeedbackComponents.showFeedbackSheet and calls it when invoked,
 * taking the Composer and the changed flags from invoke's arguments.
 */
package uz.logos.manzil.driver.designsystem.component.feedback;

import app.theme.AppColors;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class FeedbackSheetLambda implements ComposeFunction2 {
    public final String title;
    public final boolean visible;
    public final ComposeFunction0 onDismiss;
    public final List items;
    public final AppColors icon;
    public final Set selected;
    public final OneArgAction onSelect;

    /**
     * Parameter order differs from the call: the constructor takes onDismiss, onSelect, title,
     * items, selected, icon, visible, while showFeedbackSheet gets title, visible, onDismiss,
     * items, icon, selected, onSelect.
     */
    public FeedbackSheetLambda(
            ComposeFunction0 onDismiss,
            OneArgAction onSelect,
            String title,
            List items,
            Set selected,
            AppColors icon,
            boolean visible
    ) {
        this.title = title;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.items = items;
        this.icon = icon;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Unboxing fails with NullPointerException if changedObj is null.
        int changed = (Integer) changedObj;
        FeedbackComponents.showFeedbackSheet(title, visible, onDismiss, items, icon, selected, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
