package login.ui;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

/**
 * Captures every argument of one PasswordField call, plus two change-flag words and a defaults
 * mask, and replays that call when invoked with a Composer.
 */
public final class RenderLambda implements ComposeFunction2 {

    public final String title;
    public final OneArgAction icon;
    public final String subtitle;
    public final boolean enabled;
    public final boolean readOnly;
    public final ComposeFunction0 trailingAction;
    public final Modifier modifier;
    public final String hint;
    public final boolean isError;
    public final boolean singleLine;
    public final FocusRequester focusRequester;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments reach PasswordField in this positional order, so reordering same-typed fields such
     * as the three Strings or four booleans compiles silently but mixes them up.
     */
    public RenderLambda(String title, OneArgAction icon, String subtitle, boolean enabled, boolean readOnly, ComposeFunction0 trailingAction, Modifier modifier, String hint, boolean isError, boolean singleLine, FocusRequester focusRequester, int changed, int changed1, int defaults) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.trailingAction = trailingAction;
        this.modifier = modifier;
        this.hint = hint;
        this.isError = isError;
        this.singleLine = singleLine;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed is ORed with 1 before updateChangedFlags, so 8 becomes 9; changed1 skips the OR
        // and defaults passes unchanged.
        PasswordFieldKt.PasswordField(title, icon, subtitle, enabled, readOnly, trailingAction, modifier, hint, isError, singleLine, focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
