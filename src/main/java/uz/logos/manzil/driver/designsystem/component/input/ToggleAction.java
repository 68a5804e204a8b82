/*
 * Click handler with two behaviours, chosen by constructor. Kind 0 opens a currency dropdown by
 * writing true into a shared MutableState. Kind 1 asks the dispatcher of the given UI dependencies
 * to load the profile with the two captured booleans.
 */
package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.runtime.MutableState;

import ui.deps.UiDependencies;
import functions.ComposeFunction0;
import java.util.List;
import kotlin.Unit;
import app.model3.ProfileUiModel;
import uz.logos.manzil.driver.drivers.ui.view.ProfileScreenKt;

public final class ToggleAction implements ComposeFunction0 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final boolean focused;

    /**
     * Kind 1 constructor. The two flags are stored in enabled and focused and passed to
     * loadProfile in that order.
     */
    public ToggleAction(final UiDependencies uiDeps, final boolean isTagsEnabled, final boolean isTagsClickable) {
        this.kind = 1;
        this.target = uiDeps;
        this.enabled = isTagsEnabled;
        this.focused = isTagsClickable;
    }

    @Override // functions.ComposeFunction0
    public Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MutableState currencyExpanded = (MutableState) this.target;
                List currencies = CurrencyInputKt.CURRENCIES;
                // The dropdown opens only when enabled is true and focused is false; nothing here
                // ever writes false back.
                if (this.enabled && !this.focused) {
                    currencyExpanded.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                ((UiDependencies) this.target).dispatcher.loadProfile(this.enabled, this.focused);
                return unit;
        }
    }

    public ToggleAction(boolean enabled, boolean focused, MutableState currencyExpanded) {
        this.kind = 0;
        this.enabled = enabled;
        this.focused = focused;
        this.target = currencyExpanded;
    }
}
