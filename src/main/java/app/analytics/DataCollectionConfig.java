/*
 * Decides whether data collection is on for one named instance. A stored override is read first,
 * and the app manifest is the fallback. The constructor reads preferences from device-protected
 * storage and calls defaultEnabled only when no override key is stored. The result is fixed in a
 * final field at construction.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.event.EventProvider;

public class DataCollectionConfig {

    /**
     * Held for callers; this class never reads it.
     */
    public final app.event.EventProvider provider;
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String instanceName, EventProvider provider) {

        // Device-protected storage can be read before the user first unlocks the device, so the
        // setting is available early in boot. The same context is passed on to defaultEnabled.
        Context protectedContext = context.createDeviceProtectedStorageContext();

        // Each instance gets its own preferences file, named by the fixed prefix plus
        // instanceName, so two instances keep separate overrides.
        SharedPreferences sharedPreferences = protectedContext.getSharedPreferences(
                COMMON_SHARED_PREFS_FILE + instanceName, /* mode= */ Context.MODE_PRIVATE);
        this.provider = provider;
        // A stored value wins even when it is false. The manifest decides only when the key is
        // absent.
        this.dataCollectionEnabled = (sharedPreferences.contains(DATA_COLLECTION_ENABLED_PREFS_NAME))
                ? sharedPreferences.getBoolean(DATA_COLLECTION_ENABLED_PREFS_NAME, true)
                : defaultEnabled(protectedContext);
    }

    private static final String COMMON_SHARED_PREFS_FILE = "com.google.firebase.common.prefs:";
    /** Manifest meta-data key. */
    private static final String DATA_COLLECTION_DEFAULT_ENABLED = "firebase_data_collection_default_enabled";
    /** Shared preferences key; takes precedence over the manifest value. */
    private static final String DATA_COLLECTION_ENABLED_PREFS_NAME = DATA_COLLECTION_DEFAULT_ENABLED;
    /**
     * Returns the manifest meta-data flag when it is declared. Returns true when it is not
     * declared, when the package manager is null, or when the package lookup throws
     * NameNotFoundException.
     */
    private static boolean defaultEnabled(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null
                        && applicationInfo.metaData != null
                        && applicationInfo.metaData.containsKey(DATA_COLLECTION_DEFAULT_ENABLED)) {
                    return applicationInfo.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }


        // Default to enabled.
        return true;
    }
}
