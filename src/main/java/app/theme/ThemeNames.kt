package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Other names of ThemeProvider and ThemeValues that the components use, and the card surface. */
val AppTheme: ThemeValues get() = ThemeValues

@Composable
fun AppTheme(content: @Composable () -> Unit) = ThemeProvider(content = content)

@JvmName("appThemeWith")
fun AppTheme(darkTheme: Boolean, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int) =
    provideAppTheme(darkTheme, content, composer, changed, defaults)

@Composable
fun ProvideAppTheme(content: @Composable () -> Unit) = ThemeProvider(content = content)

@Composable
fun provideManzilTheme(content: @Composable () -> Unit) = ThemeProvider(content = content)

@Composable
fun ManzilTheme(content: @Composable () -> Unit) = ThemeProvider(content = content)

@Composable
fun ColorSchemePreview(content: @Composable () -> Unit) = ThemeProvider(content = content)

/** A card's surface: a 1 dp shadow in the shape, which also clips the content and its ripple to it. */
fun Modifier.surfaceWithShape(shape: Shape): Modifier = shadow(1.dp, shape)

fun Modifier.surface(shape: Shape): Modifier = surfaceWithShape(shape)
