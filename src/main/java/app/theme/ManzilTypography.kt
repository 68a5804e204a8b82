package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.t1_2

/**
 * The app's fifteen text styles, largest first, in the order ManzilTypography2 builds them. The last three
 * use the platform's default family, for glyphs the rounded font lacks. The styles no component reads are
 * taken and not kept; below the styles stand the other names the components read them by.
 */
@Immutable
class ManzilTypography @Suppress("UNUSED_PARAMETER") constructor(
    val display: TextStyle,
    headlineLarge: TextStyle,
    val headline: TextStyle,
    val titleLarge: TextStyle,
    val titleMedium: TextStyle,
    val titleSmall: TextStyle,
    val bodyLarge: TextStyle,
    val body: TextStyle,
    val bodySmall: TextStyle,
    val label: TextStyle,
    val labelMedium: TextStyle,
    val labelSmall: TextStyle,
    val symbol: TextStyle,
    symbolSmall: TextStyle,
    symbolTiny: TextStyle,
) {
    val title: TextStyle get() = titleLarge
    val titleM: TextStyle get() = titleMedium
    val titleMediumEmphasized: TextStyle get() = titleMedium
    val subtitle: TextStyle get() = titleSmall
    val bodyStrong: TextStyle get() = titleSmall
    val displayLg: TextStyle get() = display
    val headlineSmall: TextStyle get() = headline
    val bodyL: TextStyle get() = bodyLarge
    val bodyMedium: TextStyle get() = body
    val bodyM: TextStyle get() = body
    val bodyMd: TextStyle get() = body
    val caption: TextStyle get() = bodySmall
    val footnote: TextStyle get() = bodySmall
    val error: TextStyle get() = bodySmall
    val labelLarge: TextStyle get() = label
    val link: TextStyle get() = label
    val captionM: TextStyle get() = labelMedium
    val smallLabel: TextStyle get() = labelSmall
    val buttonLarge: TextStyle get() = titleMedium
    val buttonMedium: TextStyle get() = titleSmall
    val buttonSmall: TextStyle get() = labelMedium
    val iconGlyph: TextStyle get() = symbol

    /** ManzilTypography2 builds the styles through TextStyle's R8-shortened constructor. */
    constructor(
        a: t1_2, b: t1_2, c: t1_2, d: t1_2, e: t1_2, f: t1_2, g: t1_2, h: t1_2, i: t1_2, j: t1_2, k: t1_2,
        l: t1_2, m: t1_2, n: t1_2, o: t1_2,
    ) : this(
        a.style, b.style, c.style, d.style, e.style, f.style, g.style, h.style, i.style, j.style, k.style,
        l.style, m.style, n.style, o.style,
    )
}
