// Stand-in for the EMAS push SDK's utdid manager (the SDK can't be had): regenerate(context) gives this
// install a new device id, which the push service registers from its next start.
package device

import android.content.Context

object UtdidManager {
    @JvmStatic
    fun regenerate(context: Context): Boolean = h.j_2(context).regenerate()
}
