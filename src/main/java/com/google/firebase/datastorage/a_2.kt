/*
 * Serves as either a DataStore corruption handler or a migrations provider, and the constructor's
 * kind a picks the branch.
 */
package com.google.firebase.datastorage

import android.content.Context
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.emptyPreferences

/**
 * Kind 0 logs a corruption and returns empty preferences;
 * any other kind returns the shared-preferences migration.
 */
public class a_2(
    @JvmField public val b: JavaDataStorage,
    @JvmField public val a: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (a) {
            0 -> {
                // Kind 0 expects a CorruptionException; any other argument type fails this cast.
                val corruptionException = p1 as CorruptionException
                Log.w(JavaDataStorage::class.simpleName, "CorruptionException in " + b.a + " DataStore running in process " + Process.myPid(), corruptionException)
                return emptyPreferences()
            }
            else -> {
                // Other kinds expect a Context and return a one-element list, passing b.a as the
                // shared-preferences name.
                val context = p1 as Context
                return listOf(SharedPreferencesMigration(context, b.a))
            }
        }
    }
}
