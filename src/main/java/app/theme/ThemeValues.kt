package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.dp

/**
 * The app's theme as the components read it: the colours and text styles that ThemeProvider provides
 * (their locals' defaults where none is provided) and the corner shapes. The functions taking a
 * composer serve decompiled callers, which pass it themselves.
 */
object ThemeValues {
    @JvmField
    val instance: ThemeValues = this

    @Suppress("UNCHECKED_CAST")
    private val paletteLocal = ManzilColorPalette.paletteLocal as CompositionLocal<AppColors>

    @Suppress("UNCHECKED_CAST")
    private val typographyLocal = ManzilTypography2.typographyLocal as CompositionLocal<ManzilTypography>

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = paletteLocal.current

    val typography: ManzilTypography
        @Composable @ReadOnlyComposable get() = typographyLocal.current

    val shapes = ManzilShapes(
        RoundedCornerShape(4.dp), RoundedCornerShape(8.dp), RoundedCornerShape(12.dp), RoundedCornerShape(16.dp),
        RoundedCornerShape(20.dp), RoundedCornerShape(24.dp), RoundedCornerShape(percent = 50),
    )

    @Composable
    @ReadOnlyComposable
    fun colors(): AppColors = paletteLocal.current

    @Composable
    @ReadOnlyComposable
    fun typography(): ManzilTypography = typographyLocal.current

    fun shapes(): ManzilShapes = shapes

    @JvmName("colorsOf")
    fun colors(composer: Composer, changed: Int): AppColors = composer.consume(paletteLocal)

    @JvmName("typographyOf")
    fun typography(composer: Composer, changed: Int): ManzilTypography = composer.consume(typographyLocal)
}
