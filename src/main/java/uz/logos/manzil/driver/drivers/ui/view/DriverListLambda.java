package uz.logos.manzil.driver.drivers.ui.view;

import functions.q_2;

import androidx.compose.foundation.layout.a0_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.runtime.e0_2;

import uistate.AssignDriverViewModel;
import kotlin.c0_2;
import app.model3.ProfileUiStateModel;
import uistate.UiStateHolder;
import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;

/**
 * Three-argument callback whose two modes share one field set. mode decides how primary,
 * secondary, holder, model and the three slots are cast.
 */
public final class DriverListLambda implements q_2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object holder;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean enabled;
    public final boolean visible;
    public final ac.a_2 onClick;
    public final Object model;
    public final ac.l_2 onValueChange;
    public final c0_2 startSlot;
    public final c0_2 middleSlot;
    public final c0_2 endSlot;

    /**
     * mode 1 constructor. primary and secondary hold strings, holder a UiStateHolder, and model an
     * AssignDriverViewModel.
     */
    public DriverListLambda(String title, String subtitle, UiStateHolder stateHolder, boolean loading,
            boolean refreshing, boolean enabled, boolean visible, ac.a_2 onClick, AssignDriverViewModel viewModel,
            ac.l_2 onValueChange, ac.l_2 startSlot, ac.p_2 middleSlot, ac.l_2 endSlot) {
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
        // Each branch's casts rely on the fields being set by the matching constructor. Retyping a
        // field assignment in one constructor breaks the casts here.
        switch (this.mode) {
            case 0: {
                ProfileUiStateModel state = (ProfileUiStateModel) this.primary;
                ac.a_2 secondaryAction = (ac.a_2) this.secondary;
                ac.a_2 holderAction = (ac.a_2) this.holder;
                ac.a_2 modelAction = (ac.a_2) this.model;
                ac.a_2 startAction = (ac.a_2) this.startSlot;
                ac.a_2 middleAction = (ac.a_2) this.middleSlot;
                ac.a_2 endAction = (ac.a_2) this.endSlot;
                // In mode 0 obj is cast to a0_2, while mode 1 casts it to v_2.
                a0_2 scope = (a0_2) obj;
                e0_2 composer = (e0_2) obj2;
                int changed = (Integer) obj3;
                // Argument order differs from field order. onClick and onValueChange come before
                // the three actions, and enabled and visible come after them.
                return ProfileScreenKt.renderProfileScreen(state, loading, refreshing, onClick, onValueChange,
                        secondaryAction, holderAction, modelAction, enabled, visible, startAction, middleAction,
                        endAction, scope, composer, changed);
            }
            default: {
                String title = (String) this.primary;
                String subtitle = (String) this.secondary;
                UiStateHolder stateHolder = (UiStateHolder) this.holder;
                AssignDriverViewModel viewModel = (AssignDriverViewModel) this.model;
                ac.l_2 onStart = (ac.l_2) this.startSlot;
                ac.p_2 onMiddle = (ac.p_2) this.middleSlot;
                ac.l_2 onEnd = (ac.l_2) this.endSlot;
                v_2 scope = (v_2) obj;
                e0_2 composer = (e0_2) obj2;
                int changed = (Integer) obj3;
                return OrderBidPanelKt.orderBidPanelBody(title, subtitle, stateHolder, loading, refreshing, enabled,
                        visible, onClick, viewModel, onValueChange, onStart, onMiddle, onEnd, scope, composer,
                        changed);
            }
        }
    }

    /**
     * mode 0 constructor. Every slot and action field holds an ac.a_2 here.
     */
    public DriverListLambda(ProfileUiStateModel state, boolean loading, boolean refreshing, ac.a_2 onClick,
            ac.l_2 onValueChange, ac.a_2 secondaryAction, ac.a_2 holderAction, ac.a_2 modelAction, boolean enabled,
            boolean visible, ac.a_2 startAction, ac.a_2 middleAction, ac.a_2 endAction) {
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
