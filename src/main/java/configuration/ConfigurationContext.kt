/*
 * Holds a Configuration, Context and LayoutDirection captured together so they can be handed to
 * Compose content later. provideLocals wraps the given content so that it sees these captured
 * values in place of what the surrounding tree provides.
 */
package configuration

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

class ConfigurationContext(
    val configuration: Configuration,
    val context: Context,
    val layoutDirection: LayoutDirection
) {
    @Composable
    fun provideLocals(content: @Composable () -> Unit) {
        // Inside content, reads of LocalConfiguration, LocalContext and LocalLayoutDirection
        // resolve to these three fields until a deeper provider overrides them.
        CompositionLocalProvider(
            LocalConfiguration provides configuration,
            LocalContext provides context,
            LocalLayoutDirection provides layoutDirection,
            content = content
        )
    }
}
