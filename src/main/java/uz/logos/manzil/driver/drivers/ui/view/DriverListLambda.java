/*
 * A three-argument Compose callback with two uses, selected by mode. Mode 0, built from a
 * ProfileUiStateModel, renders the profile screen inside a BoxWithConstraintsScope; mode 1, built
 * from title and subtitle strings, renders the order bid panel body inside a BoxScope. The
 * Object-typed fields and the slot fields are shared by both modes and hold different types in
 * each, so invoke casts them according to mode. Both paths pass 0 as the last changed word and
 * return Unit.
 */
package uz.logos.manzil.driver.drivers.ui.view;

import functions.q_2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import uistate.AssignDriverViewModel;
import kotlin.Function;
import kotlin.Unit;
import app.model3.ProfileUiStateModel;
import uistate.UiStateHolder;
import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;

public final class DriverListLambda implements q_2 {
    /**
     * 0 or 1, fixed by the constructor; invoke handles every value other than 0 as mode 1.
     */
    public final int mode;
    /**
     * Mode 0 stores the ProfileUiStateModel here, mode 1 the title string.
     */
    public final Object primary;
    /**
     * Mode 0 stores a Function0 action here, mode 1 the subtitle string.
     */
    public final Object secondary;
    /**
     * Mode 0 stores a Function0 action here, mode 1 the UiStateHolder.
     */
    public final Object holder;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Mode 0 stores a Function0 action here, mode 1 the AssignDriverViewModel.
     */
    public final Object model;
    public final kotlin.jvm.functions.Function1 onValueChange;
    /**
     * Mode 1 stores a Function1 here and mode 0 a Function0; the kotlin.Function type lets one
     * field hold either.
     */
    public final Function startSlot;
    /**
     * Mode 1 stores a Function2 here and mode 0 a Function0.
     */
    public final Function middleSlot;
    /**
     * Mode 1 stores a Function1 here and mode 0 a Function0.
     */
    public final Function endSlot;

    /**
     * Builds the mode 1 callback. Each argument goes to the field of the same name, except
     * stateHolder, which goes to holder, viewModel, which goes to model, and the three slots,
     * which go to startSlot, middleSlot and endSlot.
     */
    public DriverListLambda(String title, String subtitle, UiStateHolder stateHolder, boolean loading,
            boolean refreshing, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick, AssignDriverViewModel viewModel,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 startSlot, kotlin.jvm.functions.Function2 middleSlot, kotlin.jvm.functions.Function1 endSlot) {
        this.mode = 1;
        this.primary = title;
        this.secondary = subtitle;
        this.holder = stateHolder;
        this.loading = loading;
        this.refreshing = refreshing;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.model = viewModel;
        this.onValueChange = onValueChange;
        this.startSlot = startSlot;
        this.middleSlot = middleSlot;
        this.endSlot = endSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A cast that does not match throws ClassCastException, so every field must be filled by
        // the constructor of the same mode.
        switch (this.mode) {
            case 0: {
                ProfileUiStateModel state = (ProfileUiStateModel) this.primary;
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) this.secondary;
                kotlin.jvm.functions.Function0 holderAction = (kotlin.jvm.functions.Function0) this.holder;
                kotlin.jvm.functions.Function0 modelAction = (kotlin.jvm.functions.Function0) this.model;
                kotlin.jvm.functions.Function0 startAction = (kotlin.jvm.functions.Function0) this.startSlot;
                kotlin.jvm.functions.Function0 middleAction = (kotlin.jvm.functions.Function0) this.middleSlot;
                kotlin.jvm.functions.Function0 endAction = (kotlin.jvm.functions.Function0) this.endSlot;
                // In mode 0 obj is cast to BoxWithConstraintsScope, while mode 1 casts it to BoxScope.
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Argument order differs from field order. onClick and onValueChange come before
                // the three actions, and enabled and visible come after them.
                // The last 0 is the second changed word, for the parameters past the tenth: none known.
                ProfileScreenKt.renderProfileScreen(state, loading, refreshing, onClick, onValueChange,
                        secondaryAction, holderAction, modelAction, enabled, visible, startAction, middleAction,
                        endAction, scope, composer, changed, 0);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.primary;
                String subtitle = (String) this.secondary;
                UiStateHolder stateHolder = (UiStateHolder) this.holder;
                AssignDriverViewModel viewModel = (AssignDriverViewModel) this.model;
                kotlin.jvm.functions.Function1 onStart = (kotlin.jvm.functions.Function1) this.startSlot;
                kotlin.jvm.functions.Function2 onMiddle = (kotlin.jvm.functions.Function2) this.middleSlot;
                kotlin.jvm.functions.Function1 onEnd = (kotlin.jvm.functions.Function1) this.endSlot;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Here the arguments follow field order: title, subtitle and stateHolder, the four
                // flags, onClick, viewModel, onValueChange and the three slots, then scope,
                // composer, changed and 0 as the second changed word.
                OrderBidPanelKt.orderBidPanelBody(title, subtitle, stateHolder, loading, refreshing, enabled,
                        visible, onClick, viewModel, onValueChange, onStart, onMiddle, onEnd, scope, composer,
                        changed, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * mode 0 constructor. Every slot and action field holds a Function0 here.
     */
    public DriverListLambda(ProfileUiStateModel state, boolean loading, boolean refreshing, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 holderAction, kotlin.jvm.functions.Function0 modelAction, boolean enabled,
            boolean visible, kotlin.jvm.functions.Function0 startAction, kotlin.jvm.functions.Function0 middleAction, kotlin.jvm.functions.Function0 endAction) {
        // The parameters come in the order renderProfileScreen takes them, not in field order, so
        // secondaryAction, holderAction and modelAction land in secondary, holder and model.
        this.mode = 0;
        this.primary = state;
        this.loading = loading;
        this.refreshing = refreshing;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.secondary = secondaryAction;
        this.holder = holderAction;
        this.model = modelAction;
        this.enabled = enabled;
        this.visible = visible;
        this.startSlot = startAction;
        this.middleSlot = middleAction;
        this.endSlot = endAction;
    }
}
