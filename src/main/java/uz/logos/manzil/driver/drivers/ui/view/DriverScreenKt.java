/*
 * Two restartable composables that show a coming-soon placeholder. DriverScreen puts the
 * coming-soon content lambda in a screen container with a menu, and DriverScreenContent wraps the
 * coming-soon preview lambda in the app theme. Each one records a BiddingComponentSwitch as its
 * restart callback once its group ends. recomposeDriverScreenContent reruns the private
 * DriverScreenContent with bit 0 of the changed word set.
 */
package uz.logos.manzil.driver.drivers.ui.view;

import functions.q_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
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
     * Public entry to the private DriverScreenContent; the changed word, with bit 0 ORed in,
     * passes through t5_2.a before the call.
     */
    public static void recomposeDriverScreenContent(Composer composer, int changed) {
        DriverScreenContent(composer, t5_2.a(changed | 1));
    }

    @androidx.compose.runtime.p_2
    @u_2
    public static final void DriverScreen(@ad.m_2 Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1107085174);
        // When shouldExecute returns false, the body is not run and skipToGroupEnd() is called instead.
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            ScreenContainerWrapperKt.ScreenContainerWithMenu(null,
                    ScreenContainerConfig.DEFAULTS.config(restartComposer, 6), null,
                    (kotlin.jvm.functions.Function3) ComingSoonScreenKt.comingSoonContentLambda, restartComposer, 3072, 5);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup() may return null. The callback object is set only when a scope comes back.
        if (scope != null) {
            // This callback and the one in DriverScreenContent differ only in their code, 24 here
            // and 23 there, so each code stays tied to its own function.
            scope.updateScope(new BiddingComponentSwitch(changed, 24));
        }
    }

    @androidx.compose.runtime.p_2
    @u_2
    @v1.c_2
    private static final void DriverScreenContent(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1883134336);
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            // The theme call gets false, the preview lambda and the fixed words 48 and 1 on every
            // run that is not skipped.
            ThemeProviderKt.provideAppTheme(false, (kotlin.jvm.functions.Function2) ComingSoonScreenKt.comingSoonPreviewLambda,
                    restartComposer, 48, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Code 23 pairs with this function, in the same way as 24 pairs with DriverScreen.
            scope.updateScope(new BiddingComponentSwitch(changed, 23));
        }
    }
}
