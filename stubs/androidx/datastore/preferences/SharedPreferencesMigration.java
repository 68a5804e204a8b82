// datastore-preferences' SharedPreferencesMigration(context, name) as Kotlin code can call it here: the
// function sits in the Android-only artifact, whose classes only javac sees (unpacked into the build's
// classes), so this class hands each step on to the function's migration.
package androidx.datastore.preferences;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SharedPreferencesMigration implements DataMigration<Preferences> {
  private final DataMigration<Preferences> migration;

  public SharedPreferencesMigration(Context context, String sharedPreferencesName) {
    migration = SharedPreferencesMigrationKt.SharedPreferencesMigration(context, sharedPreferencesName);
  }

  @Override
  public Object shouldMigrate(Preferences currentData, Continuation<? super Boolean> continuation) {
    return migration.shouldMigrate(currentData, continuation);
  }

  @Override
  public Object migrate(Preferences currentData, Continuation<? super Preferences> continuation) {
    return migration.migrate(currentData, continuation);
  }

  @Override
  public Object cleanUp(Continuation<? super Unit> continuation) {
    return migration.cleanUp(continuation);
  }
}
