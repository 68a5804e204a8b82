package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.s5_2;
import androidx.compose.runtime.t5_2;

import annotations.NonNull;
import annotations4.RepeatableTag;
import app.theme.ThemeProviderKt;
import composables.ScreenDispatcher;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import kotlin.p0_2;
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerConfig;
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerWrapperKt;

/**
 * Bidding screen composable and its themed preview.
 */
@p0_2
public final class BiddingPreviewsKt {

    @androidx.compose.runtime.p_2
    @androidx.compose.runtime.u_2
    @RepeatableTag
    private static final void BiddingFooter(final e0_2 composer, final int changed) {
        androidx.compose.runtime.h0_2 group = composer.p(637109936);
        // The changed value goes in both as its lowest bit and as a nonzero test.
        if (group.E(changed & 1, changed != 0)) {
            ThemeProviderKt.provideAppTheme(false, (ComposeFunction2) ComingSoonScreen.screenContent, group, 48, 1);
        } else {
            group.v();
        }
        // A restart block is attached only when the scope is non-null. It keeps the original
        // changed value together with index 27.
        s5_2 scope = group.Z();
        if (scope != null) {
            scope.d = new ScreenDispatcher(changed, 27);
        }
    }

    /**
     * Sets the lowest bit before delegating, so 0 becomes 1 and the first argument to E in
     * BiddingFooter is always 1.
     */
    public static void PreviewBidding(e0_2 composer, int i) {
        BiddingFooter(composer, t5_2.a(i | 1));
    }

    @androidx.compose.runtime.p_2
    @androidx.compose.runtime.u_2
    public static final void BiddingScreen(@NonNull final e0_2 composer, final int i) {
        androidx.compose.runtime.h0_2 group = composer.p(-657489594);
        if (group.E(i & 1, i != 0)) {
            ScreenContainerWrapperKt.ScreenContainerWithMenu(null, ScreenContainerConfig.DEFAULTS.resolve(group, 6), null, (ComposeFunction3) ComingSoonScreen.previewContent, group, 3072, 5);
        } else {
            group.v();
        }
        // As in BiddingFooter, the restart block is attached only for a non-null scope, here with
        // index 28.
        s5_2 scope = group.Z();
        if (scope != null) {
            scope.d = new ScreenDispatcher(i, 28);
        }
    }
}
