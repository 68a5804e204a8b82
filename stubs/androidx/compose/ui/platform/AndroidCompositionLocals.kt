// Stands in for Compose's Android-only composition locals (androidx.compose.ui.platform on Android):
// the Android Context, its Configuration and the hosting View. The host (the setContent stand-in in
// androidx.activity.compose) provides them from its activity; read outside a host they fail.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { notProvided("LocalContext") }

val LocalConfiguration = compositionLocalOf<Configuration> { notProvided("LocalConfiguration") }

val LocalView = staticCompositionLocalOf<View> { notProvided("LocalView") }

private fun notProvided(name: String): Nothing = throw IllegalStateException("$name is provided by the host (setContent)")
