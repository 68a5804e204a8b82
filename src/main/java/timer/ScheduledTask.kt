package timer

import java.util.TimerTask

/**
 * Scheduling this task makes each run end with an exception.
 */
class ScheduledTask : TimerTask() {
    override fun run() {
        null!!.toString() // Always throws a NullPointerException
    }
}
