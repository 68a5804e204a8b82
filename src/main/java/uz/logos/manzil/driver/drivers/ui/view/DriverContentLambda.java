/*
 * A Compose content callback that takes a Composer and a changed-flags Integer and renders one
 * part of the stored ProfileUiModel: mode 0 the verification details, mode 1 the profile sheet,
 * any other value the avatar. The model and flags are passed straight through, and it returns
 * Unit.
 */
package uz.logos.manzil.driver.drivers.ui.view;

import androidx.compose.runtime.Composer;

import app.model3.ProfileUiModel;

import kotlin.Unit;

public final class DriverContentLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final ProfileUiModel owner;

    public DriverContentLambda(ProfileUiModel profileUiModel, int i) {
        this.mode = i;
        this.owner = profileUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.mode) {
            case 0:
                ProfileScreenKt.renderVerificationDetails(this.owner, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ProfileScreenKt.renderProfileSheet(this.owner, composer, changed);
                return Unit.INSTANCE;
            default:
                ProfileScreenKt.renderProfileAvatar(this.owner, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
