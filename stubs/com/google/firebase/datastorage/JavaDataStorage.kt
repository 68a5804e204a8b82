// Stand-in for Firebase's preference store for Java callers (the SDK can't be had), with the members its
// lambdas in the tree read: a = the store's name, b = whether this thread is inside an edit, d = the
// DataStore itself, which recovers from a corrupt file and migrates the shared preferences of the same
// name through those lambdas (a_2).
package com.google.firebase.datastorage

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

class JavaDataStorage(context: Context, @JvmField val a: String) {
    @JvmField
    val b = ThreadLocal<Boolean>()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val d: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler { a_2(this, 0).invoke(it) as Preferences },
        migrations = a_2(this, 1).invoke(context) as List<DataMigration<Preferences>>,
        produceFile = { File(context.applicationContext.filesDir, "datastore/$a.preferences_pb") },
    )
}
