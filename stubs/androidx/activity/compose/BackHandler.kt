// Stands in for androidx.activity.compose's BackHandler (an Android AAR). The device stand-in has no system
// back key, so a screen's handler is taken and never called; the screens' own back buttons remain.
package androidx.activity.compose

import androidx.compose.runtime.Composable

@Composable
@Suppress("UNUSED_PARAMETER")
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = Unit
