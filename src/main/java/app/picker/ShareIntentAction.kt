package app.picker

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.ui.text.TextRange
import functions.OneArgAction
import textcontextmenu.Closeable

/**
 * The action of one entry that ShareItemsBuilder adds: hands the selected part of [query] (its range
 * packed in [selection]) to the activity of [resolve] as text to process, read-only unless the field is
 * [editable], then closes the menu.
 */
class ShareIntentAction(
    private val context: Context,
    private val resolve: ResolveInfo,
    private val editable: Boolean,
    private val query: CharSequence,
    private val selection: Long,
) : OneArgAction<Closeable, Unit> {
    override fun invoke(menu: Closeable) {
        val range = TextRange((selection shr 32).toInt(), selection.toInt())
        val intent = Intent(Intent.ACTION_PROCESS_TEXT)
            .setType("text/plain")
            .setClassName(resolve.activityInfo.packageName, resolve.activityInfo.name)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, query.subSequence(range.min, range.max))
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
        context.startActivity(intent)
        menu.close()
    }
}
