// Stands in for Compose foundation's MagnifierElement, which the library keeps internal and Android-only
// (the desktop jar has none), as androidx.compose.foundation.w4_2 builds it: the modifier that shows
// the platform's magnifier over the content. The magnifier is the device's own widget, which this host
// does not have, so the element keeps none of its arguments and leaves the content as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class MagnifierElement(
    sourceCenter: Any?,
    magnifierCenter: Any?,
    platformMagnifierFactory: u5_2?,
) : Modifier.Element
