/*
 * Performs one DataStore edit through b.d, passing the callback wrapped in c_2. It refuses to
 * start when the thread-local b.b shows this thread is already inside an edit.
 */
package com.google.firebase.datastorage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope as r0_2

internal class d_2(
    @JvmField val b: JavaDataStorage,
    @JvmField val c: (MutablePreferences) -> Unit
) : suspend (r0_2) -> Preferences {
    override suspend fun invoke(p1: r0_2): Preferences {
        val threadLocal = b.b
        if (threadLocal.get() == true) {
            throw IllegalStateException(
                "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
            )
        }
        // The flag is set before the edit and cleared in finally, so a callback that throws still
        // leaves the thread able to edit again.
        threadLocal.set(true)
        try {
            return b.d.edit(c_2(c))
        } finally {
            threadLocal.set(false)
        }
    }
}
