// Stands in for androidx.activity's FullyDrawnReporter (an Android library not served) under its R8
// name: it counts the reporters that hold back the "fully drawn" report and, once the last one is
// removed, reports once through [reportFullyDrawn]. androidx.activity.compose.a0_2 reads its lock (c)
// and whether it has reported (f).
package androidx.activity

class m0_2(private val reportFullyDrawn: () -> Unit) {
    @JvmField
    val c = Any()

    @JvmField
    var f = false

    private var reporters = 0

    fun addReporter() {
        synchronized(c) {
            if (!f) reporters++
        }
    }

    fun removeReporter() {
        val report = synchronized(c) {
            if (f || reporters == 0) return
            reporters--
            (reporters == 0).also { f = it }
        }
        if (report) reportFullyDrawn()
    }
}
