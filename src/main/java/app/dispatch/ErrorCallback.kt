/*
 * Implements c.f_2 with a method that always throws, first passing the caught throwable to l1_2.a.
 */
package app.dispatch

import androidx.activity.u_2
import kotlin.l1_2

/**
 * A [ContextListener] that, when called, throws.
 */
public class ErrorCallback : c.f_2 {
    override fun a(context: u_2) {
        try {
            throw null as Throwable
        } catch (t: Throwable) {
            l1_2.a(t)
            throw null as Throwable
        }
    }
}
