/*
 * Fills the state holder's menu list with one share item per resolved app, labelled with its name.
 */
package app.picker

import android.content.Context
import android.content.pm.ResolveInfo
import androidx.compose.ui.text.TextRange
import app.state.StateHolder
import textcontextmenu.IntKey
import textcontextmenu.TextContextMenuItem

object ShareItemsBuilder {
    fun populateItems(stateHolder: StateHolder, context: Context, resetSnapshot: Boolean, query: CharSequence, queryLength: Long) {
        // queryLength packs start in its high 32 bits and end in its low; (2 shl 32) or 2 is
        // collapsed, so nothing is built.
        if (TextRange((queryLength shr 32).toInt(), queryLength.toInt()).collapsed || query.isEmpty()) {
            return
        }
        val packageManager = context.packageManager
        @Suppress("UNCHECKED_CAST")
        val resolveInfos = SnapshotConstants.resolveInfos.invoke(context) as List<ResolveInfo>
        if (resolveInfos.isEmpty()) {
            return
        }
        // Cleared only after both early returns, so old items survive them.
        stateHolder.clearFlush()
        for ((i, resolve) in resolveInfos.withIndex()) {
            val id = IntKey(i)
            val displayName = resolve.loadLabel(packageManager).toString()
            val action = ShareIntentAction(context, resolve, resetSnapshot, query, queryLength)
            stateHolder.flush.add(TextContextMenuItem(id, displayName, 0, action))
        }
    }
}
