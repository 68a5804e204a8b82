package uz.logos.manzil.driver.drivers.ui.view;

import androidx.compose.runtime.e0_2;

import kotlin.Unit;

import app.model3.ProfileUiStateModel;

/**
 * Captures all DriverSection arguments and replays them on invoke.
 */
public final class DriverSectionLambda implements ac.p_2 {
    public final ProfileUiStateModel profileState;
    public final boolean inProgress;
    public final boolean enabled;
    public final boolean confirmed;
    public final boolean expanded;
    public final boolean editable;
    public final ac.a_2 onRefresh;
    public final ac.a_2 onToggle;
    public final ac.a_2 onEdit;
    public final ac.a_2 onBack;
    public final ac.l_2 onSelect;
    public final ac.a_2 onOpenDetails;
    public final ac.a_2 onOpenHistory;
    public final ac.a_2 onOpenSettings;
    public final ac.a_2 onOpenSupport;
    public final ac.a_2 onLogout;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DriverSectionLambda(ProfileUiStateModel profileUiStateModel, boolean z, boolean z2, boolean z3,
            boolean z4, boolean z5, ac.a_2 onRefresh, ac.a_2 onToggle, ac.a_2 onEdit, ac.a_2 onBack,
            ac.l_2 onSelect, ac.a_2 onOpenDetails, ac.a_2 onOpenHistory, ac.a_2 onOpenSettings,
            ac.a_2 onOpenSupport, ac.a_2 onLogout, int i, int i2, int i3) {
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
        e0_2 composer = (e0_2) obj;
        // Unlike DriverContentSlotLambda, changed is forwarded as stored, without setting bit 0.
        // changed1 and defaults also pass through unchanged.
        ProfileScreenKt.DriverSection(profileState, inProgress, enabled, confirmed, expanded, editable, onRefresh,
                onToggle, onEdit, onBack, onSelect, onOpenDetails, onOpenHistory, onOpenSettings, onOpenSupport,
                onLogout, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
