package uz.logos.manzil.driver.drivers.ui.view;

import functions.q_2;

import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.h0_2;
import androidx.compose.runtime.s5_2;
import androidx.compose.runtime.t5_2;
import androidx.compose.runtime.u_2;

import kotlin.p0_2;

import app.theme.ThemeProviderKt;
import uz.logos.manzil.driver.bidding.ui.view.BiddingComponentSwitch;
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerConfig;
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerWrapperKt;

@p0_2
public final class DriverScreenKt {

    /**
     * Re-enters DriverScreenContent with bit 0 of changed forced on. For example, changed 4
     * becomes 5, and 1 stays 1.
     */
    public static void recomposeDriverScreenContent(e0_2 composer, int changed) {
        DriverScreenContent(composer, t5_2.a(changed | 1));
    }

    @androidx.compose.runtime.p_2
    @u_2
    public static final void DriverScreen(@ad.m_2 e0_2 composer, int changed) {
        h0_2 restartComposer = composer.p(1107085174);
        // When E returns false, the body is not run and v() is called instead.
        if (restartComposer.E(changed & 1, changed != 0)) {
            ScreenContainerWrapperKt.ScreenContainerWithMenu(null,
                    ScreenContainerConfig.DEFAULTS.config(restartComposer, 6), null,
                    (q_2) ComingSoonScreenKt.comingSoonPreviewLambda, restartComposer, 3072, 5);
        } else {
            restartComposer.v();
        }
        s5_2 scope = restartComposer.Z();
        // Z() may return null. The callback object is stored in d only when a scope comes back.
        if (scope != null) {
            // Code 24 here, while DriverScreenContent stores code 23. Each method keeps its own
            // code.
            scope.d = new BiddingComponentSwitch(changed, 24);
        }
    }

    @androidx.compose.runtime.p_2
    @u_2
    @v1.c_2
    private static final void DriverScreenContent(e0_2 composer, int changed) {
        h0_2 restartComposer = composer.p(-1883134336);
        if (restartComposer.E(changed & 1, changed != 0)) {
            // Passes false as the first argument and the coming-soon content lambda as the second,
            // with 48 and 1 after them.
            ThemeProviderKt.provideAppTheme(false, (ac.p_2) ComingSoonScreenKt.comingSoonContentLambda,
                    restartComposer, 48, 1);
        } else {
            restartComposer.v();
        }
        s5_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new BiddingComponentSwitch(changed, 23);
        }
    }
}
