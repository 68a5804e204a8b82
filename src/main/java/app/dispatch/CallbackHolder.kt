package app.dispatch

import androidx.activity.u_2
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Holds a [u_2] and a set of listeners.
 */
public class CallbackHolder {
    /**
     * Volatile, so a callback written on one thread is seen by readers on other threads.
     */
    @Volatile
    @JvmField
    public var callback: u_2? = null

    /**
     * Copy-on-write set: iteration works on a snapshot, so listeners may be added or removed
     * during dispatch.
     */
    @JvmField
    public val listeners = CopyOnWriteArraySet<u_2>()
}
