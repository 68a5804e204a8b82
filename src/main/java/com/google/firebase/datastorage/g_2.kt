/*
 * An edit step that writes value c under the Long key b into the preferences it receives.
 */
package com.google.firebase.datastorage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class g_2(
    @JvmField val b: Preferences.Key<Long?>,
    @JvmField val c: Long?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        p1.set(b, c)
    }
}
