/*
 * Wraps a plain MutablePreferences callback as a suspend function, the form DataStore's edit
 * takes.
 */
package com.google.firebase.datastorage

import androidx.datastore.preferences.core.MutablePreferences

internal class c_2(
    @JvmField val b: (MutablePreferences) -> Unit
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        b.invoke(p1)
    }
}
