// Stand-in for the EMAS SDK's device identity under R8's short name: a() is this install's device id,
// made once and kept in the app's preferences, as the SDK keeps its own.
package h;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class j_2 {
  private final SharedPreferences preferences;

  public j_2(Context context) {
    preferences = context.getSharedPreferences("emas_push_device", Context.MODE_PRIVATE);
  }

  public String a() {
    String id = preferences.getString("device_id", null);
    if (id == null) {
      id = UUID.randomUUID().toString().replace("-", "");
      preferences.edit().putString("device_id", id).apply();
    }
    return id;
  }

  /** Replaces the device id; false when it could not be written. */
  public boolean regenerate() {
    return preferences.edit().putString("device_id", UUID.randomUUID().toString().replace("-", "")).commit();
  }
}
