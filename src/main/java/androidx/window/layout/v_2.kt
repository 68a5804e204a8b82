/*
 * Recomputes the activity's sidecar layout on each configuration change and passes it to the
 * callback in a.e, doing nothing while that field is null.
 */
package androidx.window.layout

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.res.Configuration

class v_2(
    @JvmField val a: SidecarCompat,
    @JvmField val b: Activity,
) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {
        val callback = a.e ?: return
        val sidecarWindowLayoutInfo = a.c(b)
        (callback as SidecarCompat.b_2).a(b, sidecarWindowLayoutInfo)
    }

    override fun onLowMemory() {
        // Not implemented
    }
}
