package uz.logos.manzil.driver.drivers.ui.view;

import androidx.compose.runtime.e0_2;

import app.model3.ProfileUiModel;

/**
 * Two-argument callback that picks one of three ProfileScreenKt renderers by mode, all using the
 * same owner.
 */
public final class DriverContentLambda implements ac.p_2 {
    public final int mode;
    public final ProfileUiModel owner;

    public DriverContentLambda(ProfileUiModel profileUiModel, int i) {
        this.mode = i;
        this.owner = profileUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        int changed = (Integer) obj2;
        switch (this.mode) {
            case 0:
                return ProfileScreenKt.renderVerificationDetails(this.owner, composer, changed);
            case 1:
                return ProfileScreenKt.renderProfileSheet(this.owner, composer, changed);
            // Any mode other than 0 or 1 lands here. So mode 2, 7 or -1 all render the avatar.
            default:
                return ProfileScreenKt.renderProfileAvatar(this.owner, composer, changed);
        }
    }
}
