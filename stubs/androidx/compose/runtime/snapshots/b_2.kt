// Stands in for a merged lambda of Compose's Android text field under its R8 name, of which the app
// uses case 25 (app.picker.SnapshotConstants): given a Context, the activities that take text to
// process (ACTION_PROCESS_TEXT on plain text), asked of the package manager.
package androidx.compose.runtime.snapshots

import android.content.Context
import android.content.Intent

class b_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        check(kind == 25) { "case $kind of b_2 is not used" }
        return (context as Context).packageManager
            .queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
    }
}
