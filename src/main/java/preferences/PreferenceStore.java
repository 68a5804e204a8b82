/*
 * Holds one public, mutable SharedPreferences reference, which is null until something assigns it.
 */
package preferences;

import android.content.SharedPreferences;

public class PreferenceStore {
    public SharedPreferences preferences;
}
