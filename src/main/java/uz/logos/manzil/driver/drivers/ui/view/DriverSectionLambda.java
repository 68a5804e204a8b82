/*
 * Captures the full argument list of ProfileScreenKt.ProfileContent, sixteen values plus three
 * flag words, and replays it with a supplied Composer. invoke ignores its second argument, the
 * Integer, and passes the stored changed, changed1 and defaults words unchanged, whereas
 * DriverContentSlotLambda first updates its changed word.
 */
package uz.logos.manzil.driver.drivers.ui.view;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.model3.ProfileUiStateModel;

public final class DriverSectionLambda implements kotlin.jvm.functions.Function2 {
    public final ProfileUiStateModel profileState;
    public final boolean inProgress;
    public final boolean enabled;
    public final boolean confirmed;
    public final boolean expanded;
    public final boolean editable;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onOpenDetails;
    public final kotlin.jvm.functions.Function0 onOpenHistory;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final kotlin.jvm.functions.Function0 onOpenSupport;
    public final kotlin.jvm.functions.Function0 onLogout;
    public final int changed;
    /**
     * The second changed word, for the parameters past the tenth, stored and passed on as given.
     */
    public final int changed1;
    public final int defaults;

    /**
     * The arguments match both the field order and the ProfileContent parameter order, so a new
     * parameter must go in at the same position in all three.
     */
    public DriverSectionLambda(ProfileUiStateModel profileUiStateModel, boolean z, boolean z2, boolean z3,
            boolean z4, boolean z5, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onOpenDetails, kotlin.jvm.functions.Function0 onOpenHistory, kotlin.jvm.functions.Function0 onOpenSettings,
            kotlin.jvm.functions.Function0 onOpenSupport, kotlin.jvm.functions.Function0 onLogout, int i, int i2, int i3) {
        this.profileState = profileUiStateModel;
        this.inProgress = z;
        this.enabled = z2;
        this.confirmed = z3;
        this.expanded = z4;
        this.editable = z5;
        this.onRefresh = onRefresh;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onOpenDetails = onOpenDetails;
        this.onOpenHistory = onOpenHistory;
        this.onOpenSettings = onOpenSettings;
        this.onOpenSupport = onOpenSupport;
        this.onLogout = onLogout;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the Composer comes from the call; the three flag words are not put through
        // updateChangedFlags, unlike in DriverContentSlotLambda.
        ProfileScreenKt.ProfileContent(profileState, inProgress, enabled, confirmed, expanded, editable, onRefresh,
                onToggle, onEdit, onBack, onSelect, onOpenDetails, onOpenHistory, onOpenSettings, onOpenSupport,
                onLogout, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
