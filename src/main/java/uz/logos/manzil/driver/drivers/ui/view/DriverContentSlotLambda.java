/*
 * Captures every argument of a ProfileScreen call so that the same call can be replayed with a new
 * Composer. invoke ignores its second argument, recomputes the changed word from the stored one
 * and calls ProfileScreenKt.ProfileScreen with the stored values in constructor order.
 */
package uz.logos.manzil.driver.drivers.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import profile.dependencies.ProfileDependencies;

public final class DriverContentSlotLambda implements kotlin.jvm.functions.Function2 {
    public final ProfileDependencies state;
    public final boolean inProgress;
    public final boolean enabled;
    public final boolean confirmed;
    public final boolean expanded;
    public final boolean editable;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;
    public final int defaults;

    public DriverContentSlotLambda(ProfileDependencies profileDependencies, boolean z, boolean z2, boolean z3,
            boolean z4, boolean z5, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onBack, int i, int i2) {
        this.state = profileDependencies;
        this.inProgress = z;
        this.enabled = z2;
        this.confirmed = z3;
        this.expanded = z4;
        this.editable = z5;
        this.onRefresh = onRefresh;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onBack = onBack;
        this.changed = i;
        // defaults is passed on exactly as stored; only changed is adjusted in invoke.
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed word, with bit 0 set, is used in place of the Integer argument, and
        // updateChangedFlags adjusts it for the replayed call. For example, a stored 6 becomes 7
        // before that adjustment.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProfileScreenKt.ProfileScreen(state, inProgress, enabled, confirmed, expanded, editable, onRefresh, onToggle,
                onEdit, onBack, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
