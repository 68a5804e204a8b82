package uz.logos.manzil.driver.auth.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s5_2;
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
        // Sets the lowest bit before passing the flags on; for example, 0 becomes 1 and 6 becomes
        // 7.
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
        // Each preview passes its own integer here; a copied preview needs a new value, not a
        // shared one.
        h0_2 current = composer.p(1080743018);
        // Receives the low bit and whether any flag bit is set; the recompose entries above always
        // set the low bit.
        if (current.E(changed & 1, changed != 0)) {
            // The theme wraps the preview content; false and the trailing numbers are the same
            // across all six previews.
            ThemeProviderKt.ThemeProvider(false, (ComposeFunction2) AuthScreenPreviewContent.previewAuthScreen1Content, current, 48, 1);
        } else {
            current.v();
        }
        s5_2 scope = current.Z();
        // When the result is null, no restart action is stored.
        if (scope != null) {
            // The second argument differs for every preview in this file; keep each preview paired
            // with its own value.
            scope.d = new RestartLambda(changed, 21);
        }
    }

    @p_2
    @androidx.compose.runtime.u_2
    @PreviewMarker
    private static final void previewAuthScreen2(Composer composer, int changed) {
        h0_2 current = composer.p(270364571);
        if (current.E(changed & 1, changed != 0)) {
            ThemeProviderKt.ThemeProvider(false, (ComposeFunction2) AuthScreenPreviewContent.previewAuthScreen2Content, current, 48, 1);
        } else {
            current.v();
        }
        s5_2 scope = current.Z();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 20);
        }
    }

    @p_2
    @androidx.compose.runtime.u_2
    @PreviewMarker
    private static final void previewAuthScreen3(Composer composer, int changed) {
        h0_2 current = composer.p(-2119617732);
        if (current.E(changed & 1, changed != 0)) {
            ThemeProviderKt.ThemeProvider(false, (ComposeFunction2) AuthScreenPreviewContent.previewAuthScreen3Content, current, 48, 1);
        } else {
            current.v();
        }
        s5_2 scope = current.Z();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 24);
        }
    }

    @p_2
    @androidx.compose.runtime.u_2
    @PreviewMarker
    private static final void previewAuthScreen4(Composer composer, int changed) {
        h0_2 current = composer.p(-1130510043);
        if (current.E(changed & 1, changed != 0)) {
            ThemeProviderKt.ThemeProvider(false, (ComposeFunction2) AuthScreenPreviewContent.previewAuthScreen4Content, current, 48, 1);
        } else {
            current.v();
        }
        s5_2 scope = current.Z();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 25);
        }
    }

    @p_2
    @androidx.compose.runtime.u_2
    @PreviewMarker
    private static final void previewAuthScreen5(Composer composer, int changed) {
        h0_2 current = composer.p(-616862313);
        if (current.E(changed & 1, changed != 0)) {
            ThemeProviderKt.ThemeProvider(false, (ComposeFunction2) AuthScreenPreviewContent.previewAuthScreen5Content, current, 48, 1);
        } else {
            current.v();
        }
        s5_2 scope = current.Z();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 22);
        }
    }

    @p_2
    @androidx.compose.runtime.u_2
    @PreviewMarker
    private static final void previewAuthScreen6(Composer composer, int changed) {
        h0_2 current = composer.p(-1165121888);
        if (current.E(changed & 1, changed != 0)) {
            ThemeProviderKt.ThemeProvider(false, (ComposeFunction2) AuthScreenPreviewContent.previewAuthScreen6Content, current, 48, 1);
        } else {
            current.v();
        }
        s5_2 scope = current.Z();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 23);
        }
    }
}
