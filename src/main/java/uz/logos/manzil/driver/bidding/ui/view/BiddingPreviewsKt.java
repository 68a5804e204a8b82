/*
 * Defines two restartable composables that render content from ComingSoonScreen. One wraps it in
 * the app theme for previews, and the other places it in a screen container with a menu, using the
 * light config. Each one opens a restart group, draws or skips, closes the group and, when a scope
 * comes back, registers a ScreenDispatcher with the same flags so it can run again.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.t5_2;

import app.annotations3.NonNull;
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
    private static final void BiddingFooter(final Composer composer, final int changed) {
        Composer group = composer.startRestartGroup(637109936);
        // shouldExecute decides from whether changed is non-zero and from its low bit. When it
        // declines, the group is skipped and the previous output is kept.
        if (group.shouldExecute(changed != 0, changed & 1)) {
            ThemeProviderKt.provideAppTheme(false, (kotlin.jvm.functions.Function2) ComingSoonScreen.screenContent, group, 48, 1);
        } else {
            group.skipToGroupEnd();
        }
        // endRestartGroup can return null, and in that case no restart is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Uses code 27 in ScreenDispatcher. BiddingScreen follows the same pattern with code
            // 28.
            scope.updateScope(new ScreenDispatcher(changed, 27));
        }
    }

    /**
     * ORs 1 into the flags before they reach the private composable. For example, 0 becomes 1 and
     * 2 becomes 3.
     */
    public static void PreviewBidding(Composer composer, int i) {
        BiddingFooter(composer, t5_2.a(i | 1));
    }

    @androidx.compose.runtime.p_2
    @androidx.compose.runtime.u_2
    public static final void BiddingScreen(@NonNull final Composer composer, final int i) {
        Composer group = composer.startRestartGroup(-657489594);
        if (group.shouldExecute(i != 0, i & 1)) {
            // Passes 3072 and 5 as the trailing int arguments, after the light container config
            // and the ComingSoonScreen content.
            ScreenContainerWrapperKt.ScreenContainerWithMenu(null, ScreenContainerConfig.Companion.lightConfig(group, 6), null, (kotlin.jvm.functions.Function3) ComingSoonScreen.previewContent, group, 3072, 5);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenDispatcher(i, 28));
        }
    }
}
