/*
 * Six private preview composables each wrap one login preview in ThemeProvider with the flag
 * false, and six public recompose entry points re-enter them. Each preview opens a restart group
 * under its own fixed key, draws only when shouldExecute allows it and otherwise skips to the
 * group end. On closing, it registers a RestartLambda built from the change flags and a
 * per-preview number between 20 and 25.
 */
package uz.logos.manzil.driver.auth.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.t5_2;

import app.theme.ThemeProviderKt;
import functions.ComposeFunction2;
import preview.PreviewMarker;
import restart.RestartLambda;

import kotlin.Metadata;

@Metadata
public final class AuthScreensKt {
    // Entry points that re-run a preview when its scope is recomposed.
    public static void recomposePreviewAuthScreen2(Composer composer, int changed) {
        // Bit 0 is set on the incoming flags before they go through t5_2.a, so a call with changed
        // 0 starts from 1.
        previewAuthScreen2(composer, t5_2.a(changed | 1));
    }

    public static void recomposePreviewAuthScreen6(Composer composer, int changed) {
        previewAuthScreen6(composer, t5_2.a(changed | 1));
    }

    public static void recomposePreviewAuthScreen3(Composer composer, int changed) {
        previewAuthScreen3(composer, t5_2.a(changed | 1));
    }

    public static void recomposePreviewAuthScreen5(Composer composer, int changed) {
        previewAuthScreen5(composer, t5_2.a(changed | 1));
    }

    public static void recomposePreviewAuthScreen4(Composer composer, int changed) {
        previewAuthScreen4(composer, t5_2.a(changed | 1));
    }

    public static void recomposePreviewAuthScreen1(Composer composer, int changed) {
        previewAuthScreen1(composer, t5_2.a(changed | 1));
    }

    @p_2
    @androidx.compose.runtime.u_2
    @PreviewMarker
    private static final void previewAuthScreen1(Composer composer, int changed) {
        // Each preview opens its restart group with its own constant key, and all six keys differ.
        Composer current = composer.startRestartGroup(1080743018);
        // changed != 0 reports a parameter change and changed & 1 is passed as the flags; when
        // shouldExecute returns false, the stored group is skipped instead of redrawn.
        if (current.shouldExecute(changed != 0, changed & 1)) {
            // Draws the filled login preview inside the theme.
            ThemeProviderKt.ThemeProvider(false, (Function2) AuthScreenPreviewsKt.getLoginFilledPreview(), current, 48, 1);
        } else {
            current.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The filled preview registers 21; the other five use 20 and 22 to 25, one each.
            scope.updateScope(new RestartLambda(changed, 21));
        }
    }

    @p_2
    @androidx.compose.runtime.u_2
    @PreviewMarker
    private static final void previewAuthScreen2(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(270364571);
        if (current.shouldExecute(changed != 0, changed & 1)) {
            // Draws the wrong-password login preview; its restart lambda carries 20.
            ThemeProviderKt.ThemeProvider(false, (Function2) AuthScreenPreviewsKt.getLoginWrongPasswordPreview(), current, 48, 1);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 20));
        }
    }

    @p_2
    @androidx.compose.runtime.u_2
    @PreviewMarker
    private static final void previewAuthScreen3(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-2119617732);
        if (current.shouldExecute(changed != 0, changed & 1)) {
            // Draws the empty login preview; its restart lambda carries 24.
            ThemeProviderKt.ThemeProvider(false, (Function2) AuthScreenPreviewsKt.getLoginEmptyPreview(), current, 48, 1);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 24));
        }
    }

    @p_2
    @androidx.compose.runtime.u_2
    @PreviewMarker
    private static final void previewAuthScreen4(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1130510043);
        if (current.shouldExecute(changed != 0, changed & 1)) {
            // Draws the hidden-password login preview; its restart lambda carries 25.
            ThemeProviderKt.ThemeProvider(false, (Function2) AuthScreenPreviewsKt.getLoginSecretPasswordPreview(), current, 48, 1);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 25));
        }
    }

    @p_2
    @androidx.compose.runtime.u_2
    @PreviewMarker
    private static final void previewAuthScreen5(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-616862313);
        if (current.shouldExecute(changed != 0, changed & 1)) {
            // Draws the alternate login preview; its restart lambda carries 22.
            ThemeProviderKt.ThemeProvider(false, (Function2) AuthScreenPreviewsKt.getLoginAlternatePreview(), current, 48, 1);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 22));
        }
    }

    @p_2
    @androidx.compose.runtime.u_2
    @PreviewMarker
    private static final void previewAuthScreen6(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1165121888);
        if (current.shouldExecute(changed != 0, changed & 1)) {
            // Draws the short-phone login preview; its restart lambda carries 23.
            ThemeProviderKt.ThemeProvider(false, (Function2) AuthScreenPreviewsKt.getLoginShortPhonePreview(), current, 48, 1);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 23));
        }
    }
}
