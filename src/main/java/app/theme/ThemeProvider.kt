package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import app.ui.theme.Theme

/**
 * The app's theme: provides its colours, text styles and spacing (ThemeValues reads them) inside the
 * Material theme of app.ui.theme. The app's other names for it point here.
 */
@Composable
fun ThemeProvider(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider(
        (ManzilColorPalette.paletteLocal as ProvidableCompositionLocal<AppColors>) provides ManzilColorPalette.palette,
        (ManzilTypography2.typographyLocal as ProvidableCompositionLocal<ManzilTypography>) provides
            ManzilTypography2.typography,
        (ManzilDefaults.defaultLocal as ProvidableCompositionLocal<ManzilSpacing>) provides ManzilDefaults.instance,
    ) {
        Theme(darkTheme = darkTheme, content = content)
    }
}

@Composable
fun provideAppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) = ThemeProvider(darkTheme, content)

/** For decompiled callers, which pass the composer, their change flags and the mask of defaulted arguments. */
@JvmName("provideAppThemeWith")
fun provideAppTheme(darkTheme: Boolean, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int) {
    val themed: @Composable () -> Unit = {
        ThemeProvider(if (defaults and 1 != 0) false else darkTheme) { content(currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (themed as (Composer, Int) -> Unit).invoke(composer, changed)
}
