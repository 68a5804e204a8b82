// Stands in for material3's slider state under its R8 name dn, which the slider's pieces am, an and xa_2 hold
// and pass on; of its members they read only its orientation m (xa_2's measure block).
package androidx.compose.material3

import androidx.compose.foundation.gestures.Orientation

class dn(@JvmField val m: Orientation = Orientation.Horizontal)
