/*
 * Keeps a registry of per-activity layout listeners over an optional SidecarCompat, guarded by the
 * shared companion lock d. Registering through b either replays a known activity's last layout or
 * asks the sidecar to start tracking the activity. Unregistering through a removes every entry
 * holding the given consumer, then tells the sidecar to stop for each activity left without
 * listeners. With no sidecar, registration answers at once with a d0_2 built from an empty list.
 */
package androidx.window.layout

import android.app.Activity
import androidx.core.util.e_2
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class w_2(
    sidecar: SidecarCompat?
) : x_2 {
    @JvmField
    val a: g_2? = sidecar

    @JvmField
    val b = CopyOnWriteArrayList<c_2>()

    init {
        sidecar?.e(b_2())
    }

    override fun b(
        activity: Activity,
        executor: androidx.profileinstaller.f_2,
        consumer: b0_2
    ) {
        d.withLock {
            val sidecar = a
            if (sidecar == null) {
                consumer.accept(d0_2(emptyList()))
                return
            }
            // The scan runs before the new entry is added, so the first listener for an activity
            // still reaches sidecar.a.
            var isRegisteredActivity = false
            if (b.isNotEmpty()) {
                val callbackIterator = b.iterator()
                while (callbackIterator.hasNext()) {
                    val listenerInfo = callbackIterator.next()
                    if (listenerInfo.a == activity) {
                        isRegisteredActivity = true
                        break
                    }
                }
            }
            val listenerInfo = c_2(activity, executor, consumer)
            b.add(listenerInfo)

            // For a known activity, the sidecar is not asked again; the first entry's last layout,
            // if any, is replayed on the new listener's executor.
            if (isRegisteredActivity) {
                // An earlier entry for this activity exists, so firstOrNull returns that entry
                // rather than the one just added.
                val lastWindowLayout = b.firstOrNull { activity == it.a }?.c
                if (lastWindowLayout != null) {
                    listenerInfo.c = lastWindowLayout
                    listenerInfo.executor.execute { listenerInfo.b.accept(lastWindowLayout) }
                }
            } else {
                sidecar.a(activity)
            }
        }
    }

    override fun a(
        callback: e_2<d0_2>
    ) {
        d.withLock {
            if (a == null) {
                return
            }
            val listenerInfosToRemove: MutableList<c_2> = ArrayList()
            for (callbackInfo in b) {
                if (callbackInfo.b === callback) {
                    listenerInfosToRemove.add(callbackInfo)
                }
            }
            // Removal comes first so the check below counts only the listeners that remain.
            b.removeAll(listenerInfosToRemove.toSet())
            for (callbackInfo in listenerInfosToRemove) {
                val context = callbackInfo.a
                var activityStillHasListeners = false
                if (b.isNotEmpty()) {
                    for (listenerInfo in b) {
                        if (listenerInfo.a == context) {
                            activityStillHasListeners = true
                            break
                        }
                    }
                }
                if (activityStillHasListeners) {
                    continue
                }
                // Reached only when no remaining entry belongs to this activity.
                a.b(context)
            }
        }
    }

    class c_2(
        @JvmField val a: Activity,
        @JvmField val executor: androidx.profileinstaller.f_2,
        @JvmField val b: b0_2
    ) {
        /**
         * Last layout delivered to this entry; null until set, as in the replay branch of b.
         */
        @JvmField
        var c: d0_2? = null
    }

    inner class b_2 : g_2.a_2

    companion object {
        @JvmField
        val d = ReentrantLock()

        /**
         * Process-wide instance, created lazily under d by y_2.a; volatile lets the unlocked null
         * check see a completed write.
         */
        @Volatile
        @JvmField
        var c: w_2? = null
    }
}
