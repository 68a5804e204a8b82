/*
 * Gives the app's theme several names. AppTheme as a property returns ThemeValues, and each
 * composable here only wraps its content in app.theme's ThemeProvider, so all of them behave alike
 * and callers can use whichever name they import.
 */
package theme

import androidx.compose.runtime.Composable
import app.theme.ThemeProvider
import app.theme.ThemeValues

/** Names of app.theme's ThemeProvider and ThemeValues that components and previews import from here. */
val AppTheme: ThemeValues get() = ThemeValues

@Composable
fun AppTheme(content: @Composable () -> Unit) = ThemeProvider(content = content)

@Composable
fun AppThemeProvider(content: @Composable () -> Unit) = ThemeProvider(content = content)

@Composable
fun AppPreviewTheme(content: @Composable () -> Unit) = ThemeProvider(content = content)

@Composable
fun DriverTheme(content: @Composable () -> Unit) = ThemeProvider(content = content)

@Composable
fun ManzilTheme(content: @Composable () -> Unit) = ThemeProvider(content = content)

@Composable
fun ManzilPreview(content: @Composable () -> Unit) = ThemeProvider(content = content)

@Composable
fun ProvideAppTheme(content: @Composable () -> Unit) = ThemeProvider(content = content)
