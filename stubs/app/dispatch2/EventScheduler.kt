// Stand-in for Google data transport's default scheduler (the SDK can't be had): its backends by name,
// each decorating the events it takes, and the guard that runs the scheduler's critical sections one at
// a time; the events scheduled wait in events.
package app.dispatch2

import com.google.android.datatransport.runtime.j_2
import com.google.android.datatransport.runtime.r_2
import java.util.logging.Logger

class EventScheduler(val backendRegistry: BackendRegistry, val guard: Guard) {
    fun interface Backend {
        fun b(event: j_2): j_2
    }

    class BackendRegistry(private val backends: Map<String, Backend>) {
        fun e(name: String): Backend? = backends[name]
    }

    class Guard {
        @Synchronized
        fun d(section: Runnable) = section.run()
    }

    val events = ArrayList<Pair<r_2, j_2>>()

    companion object {
        @JvmField
        val LOGGER: Logger = Logger.getLogger("DefaultScheduler")
    }
}

/** Keeps a decorated event for its transport context. */
class DecoratedEventTask(
    private val scheduler: EventScheduler,
    private val transportContext: r_2,
    private val event: j_2,
) : Runnable {
    override fun run() {
        scheduler.events.add(transportContext to event)
    }
}
