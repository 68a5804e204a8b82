// Stands in for androidx.window's layout classes (an Android library not served) under the R8 names
// that the decompiled backends of androidx/window/layout/ (y_2, w_2, v_2) use. A foldable's hinge is
// read from the device vendor's sidecar or window extensions; this host has neither, so the sidecar
// reports no vendor version, no extension component is found, and the layouts hold no features.
package androidx.window.layout

import android.app.Activity
import android.content.Context
import androidx.core.util.e_2
import androidx.window.core.i_2

/** A window's layout: its display features (none on this host). */
class d0_2(@JvmField val a: List<Any>)

/** A listener of window layouts. */
fun interface b0_2 : e_2<d0_2>

/** A window layout backend: listeners of an activity's layouts are added (b) and removed (a). */
interface x_2 {
    fun b(activity: Activity, executor: androidx.profileinstaller.f_2, consumer: b0_2)

    fun a(callback: e_2<d0_2>)
}

/** The extension interface of a vendor's window library: activities are registered (a) and unregistered (b). */
interface g_2 {
    fun e(callback: a_2)

    fun a(activity: Activity)

    fun b(activity: Activity)

    /** The receiver of the layouts that the vendor's library reports. */
    interface a_2
}

/** The device vendor's sidecar; this host has none, so it reports no version and no layout. */
class SidecarCompat(@Suppress("UNUSED_PARAMETER") context: Context) : g_2 {
    /** The receiver of the sidecar's layouts, once set. */
    @JvmField
    var e: g_2.a_2? = null

    override fun e(callback: g_2.a_2) {
        e = callback
    }

    override fun a(activity: Activity) {
    }

    override fun b(activity: Activity) {
    }

    /** The layout of [activity]'s window as the sidecar reports it: no features. */
    fun c(@Suppress("UNUSED_PARAMETER") activity: Activity): d0_2 = d0_2(emptyList())

    /** Whether the sidecar offers the members the library calls. */
    fun f(): Boolean = false

    /** The receiver of the sidecar's layouts for one activity. */
    interface b_2 : g_2.a_2 {
        fun a(activity: Activity, layout: d0_2)
    }

    object a_2 {
        /** The vendor's sidecar version; null, as this host has no sidecar. */
        fun c(): i_2? = null
    }
}

/** The window extensions' layout component; this host has none. */
object p_2 {
    fun a(): Any? = null
}

/** The backend over the window extensions' layout component, which this host never finds (p_2). */
class h_2(component: Any) : x_2 {
    override fun b(activity: Activity, executor: androidx.profileinstaller.f_2, consumer: b0_2) {
        consumer.accept(d0_2(emptyList()))
    }

    override fun a(callback: e_2<d0_2>) {
    }
}

/** The tracker of window layouts over a backend. */
class a0_2(backend: x_2)

/** The decorator of the tracker. */
interface z_2

/** The default decorator, which leaves the tracker as it is. */
object f_2 {
    @JvmField
    val a: z_2 = object : z_2 {}
}
