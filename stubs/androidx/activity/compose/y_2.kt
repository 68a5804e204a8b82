// Stands in for androidx.activity.compose's ReportDrawnComposition under its R8 name (the library is
// not served): it holds back [reporter]'s report until [predicate], read as snapshot state, turns true.
package androidx.activity.compose

import androidx.activity.m0_2
import androidx.compose.runtime.snapshots.SnapshotStateObserver

class y_2(private val reporter: m0_2, private val predicate: () -> Any?) {
    private val observer = SnapshotStateObserver { it() }
    private var removed = false

    init {
        reporter.addReporter()
        observer.start()
        check()
    }

    private fun check() {
        var ready = false
        observer.observeReads(predicate, { check() }) { ready = predicate() == true }
        if (ready) removeReporter()
    }

    fun removeReporter() {
        if (removed) return
        removed = true
        observer.clear()
        observer.stop()
        reporter.removeReporter()
    }
}
