/*
 * Builds the default screen container configuration from the current theme colors.
 */
package login.ui;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.ThemeValues;

import kotlin.p0_2;

import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerConfig;
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerConfigCalls;

@p0_2
public final class WrapperFactoryKt {
    @Composable
    @NotNull
    public static final ScreenContainerConfig defaultWrapperState(@Nullable Composer $composer, int $changed) {
        // Reads the theme colors from the composer with a zero flag word and hands them to
        // backgroundConfig.
        return ScreenContainerConfigCalls.backgroundConfig(ThemeValues.INSTANCE.colors($composer, 0));
    }
}
