/*
 * Reads the three composition locals at the call site and packs them into a ConfigurationContext,
 * whose provideLocals can later supply them to other content.
 */
package configuration

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection

@Composable
fun rememberConfigurationContext(): ConfigurationContext {
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    val layoutDirection = LocalLayoutDirection.current

    // A new object is built on each call, since no remember block caches it.
    return ConfigurationContext(configuration, context, layoutDirection)
}
