/*
 * Reads key c from the first preferences the store's data flow emits.
 */
package com.google.firebase.datastorage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.CoroutineScope as r0_2

internal class f_2(
    @JvmField val b: JavaDataStorage,
    @JvmField val c: Preferences.Key<*>
) : suspend (r0_2) -> Any {
    override suspend fun invoke(p1: r0_2): Any {
        val preferences = b.d.data.firstOrNull()
        // Yields -1L when no preferences arrive or the key is missing.
        return preferences?.get(c) ?: -1L
    }
}
