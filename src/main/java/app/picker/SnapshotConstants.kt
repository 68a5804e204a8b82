package app.picker

import androidx.compose.runtime.snapshots.b_2

/**
 * One shared holder, so every populateItems call reads the same resolveInfos.
 */
object SnapshotConstants {
    // Invoked with a Context; yields the list of ResolveInfo entries to offer.
    @JvmField
    val resolveInfos = b_2(25)
}
