/*
 * Click handler that forwards a fixed destination to a navigation callback, chosen by kind. Kind 1
 * goes to registration, 2 to reset, and 3 and every unknown kind to login.
 */
package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.ui.text.TextStyle;

import functions.ComposeFunction0;
import functions.OneArgAction;
import kotlin.Unit;
import uz.logos.manzil.driver.navigation.AuthScreen;

public final class NavigationAction implements ComposeFunction0 {
    public final int kind;
    public final OneArgAction onNavigate;

    public NavigationAction(int kind, OneArgAction onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override // functions.ComposeFunction0
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TextStyle style = OutlinedTextFieldKt.getDefaultTextStyle();
                // Kind 0 passes a plain String rather than an AuthScreen value, so the callback
                // receives a String in this case.
                this.onNavigate.invoke("");
                return unit;
            case 1:
                this.onNavigate.invoke(AuthScreen.REGISTRATION);
                return unit;
            case 2:
                this.onNavigate.invoke(AuthScreen.RESET);
                return unit;
            case 3:
                this.onNavigate.invoke(AuthScreen.LOGIN);
                return unit;
            // Unrecognised kinds behave like kind 3 rather than failing.
            default:
                this.onNavigate.invoke(AuthScreen.LOGIN);
                return unit;
        }
    }
}
