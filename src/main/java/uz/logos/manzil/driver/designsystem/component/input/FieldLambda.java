/*
 * Holds the arguments of one of two large composable calls and replays it with the supplied
 * composer: kind 0 rebuilds the phone input, and kind 1 rebuilds the order detail screen. Each
 * constructor fixes kind and fills the same generic fields, so several Object fields carry
 * different types depending on which constructor was used, and invoke casts them back per branch.
 * In both branches the first flag word gets its lowest bit set before going through t5_2.a. The
 * second word goes through t5_2.a as captured, and defaultFlags is passed on unchanged. The
 * composer's own changed argument is ignored.
 */
package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.orders.di.OrderDetailDependencies;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;
import kotlin.Unit;
import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;

public final class FieldLambda implements ComposeFunction2 {
    /**
     * The Object-typed slots deps, validator, data, trailing and action hold a Modifier, an
     * Emphasis, a String, a String and a FocusRequester for kind 0. For kind 1 they hold a
     * ComposeFunction2, a OneArgAction, an OrderDetailDependencies, a ComposeFunction0 and a
     * ComposeFunction0.
     */
    public final Object action;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final Object data;
    public final boolean enabled;
    public final Object deps;
    public final Object trailing;
    public final Object validator;
    public final int kind;
    public final String label;
    public final boolean readOnly;
    public final boolean singleLine;
    public final String value;
    public final String supportingText;
    public final boolean isError;
    public final OneArgAction onDone;
    public final OneArgAction onValueChange;

    /**
     * Kind 0 constructor. The Modifier goes into deps and the Emphasis into validator, and the
     * phone-input branch reads them back from those slots.
     */
    public FieldLambda(String label, OneArgAction onValueChange, Modifier modifier, Emphasis emphasis, String value, OneArgAction onDone, String supportingText, String data, boolean enabled, boolean readOnly, boolean isError, String trailing, boolean singleLine, FocusRequester action, int changedFlags, int changedFlags2, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.onValueChange = onValueChange;
        this.deps = modifier;
        this.validator = emphasis;
        this.value = value;
        this.onDone = onDone;
        this.supportingText = supportingText;
        this.data = data;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.action = action;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composer, Object changed) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composerValue = (Composer) composer;
                int updatedFlags = t5_2.a(this.changedFlags | 1);
                int updatedFlags2 = t5_2.a(this.changedFlags2);
                int defaults = this.defaultFlags;
                // Argument order here must mirror the kind 0 constructor. A slot holding the wrong
                // type fails with a ClassCastException only when this branch runs.
                PhoneInputKt.phoneInput(this.label, this.onValueChange, (Modifier) this.deps, (Emphasis) this.validator, this.value, this.onDone, this.supportingText, (String) this.data, this.enabled, this.readOnly, this.isError, (String) this.trailing, this.singleLine, (FocusRequester) this.action, composerValue, updatedFlags, updatedFlags2, defaults);
                return unit;
            default:
                Composer composerValue2 = (Composer) composer;
                int updatedFlags3 = t5_2.a(this.changedFlags | 1);
                int updatedFlags4 = t5_2.a(this.changedFlags2);
                int defaults2 = this.defaultFlags;
                // Any kind other than 0 takes this branch, which expects the objects stored by the
                // second constructor: data becomes the dependencies and deps the content lambda.
                OrderBidPanelKt.OrderDetailScreen((OrderDetailDependencies) this.data, this.label, this.value, this.enabled, this.readOnly, this.isError, (ComposeFunction0) this.trailing, this.onValueChange, this.onDone, (ComposeFunction2) this.deps, (OneArgAction) this.validator, this.singleLine, this.supportingText, (ComposeFunction0) this.action, composerValue2, updatedFlags3, updatedFlags4, defaults2);
                return unit;
        }
    }

    /**
     * Kind 1 constructor. fullName and phone land in label and value, and content lands in deps.
     */
    public FieldLambda(OrderDetailDependencies orderDeps, String fullName, String phone, boolean enabled, boolean readOnly, boolean isError, ComposeFunction0 trailing, OneArgAction onValueChange, OneArgAction onDone, ComposeFunction2 content, OneArgAction validator, boolean singleLine, String supportingText, ComposeFunction0 action, int changedFlags, int changedFlags2, int defaultFlags) {
        this.kind = 1;
        this.data = orderDeps;
        this.label = fullName;
        this.value = phone;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.trailing = trailing;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.deps = content;
        this.validator = validator;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.action = action;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }
}
