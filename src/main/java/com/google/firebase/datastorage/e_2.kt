package com.google.firebase.datastorage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.CoroutineScope as r0_2

/**
 * Gets all data stored in this storage.
 *
 * @return a map of the stored keys to their values, or an empty map if there is no data.
 */
internal class e_2(
    @JvmField val b: JavaDataStorage
) : suspend (r0_2) -> Map<Preferences.Key<*>, Any> {
    override suspend fun invoke(p1: r0_2): Map<Preferences.Key<*>, Any> {
        // Only the first emitted value is read; no data gives an empty map, never null.
        val preferences = b.d.data.firstOrNull()
        return preferences?.asMap() ?: emptyMap()
    }
}
