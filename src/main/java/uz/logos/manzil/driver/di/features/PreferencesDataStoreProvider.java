/*
 * Supplies the file behind one of three Preferences DataStores. The mode picks the store, and the
 * path is resolved against the held Context on each invoke.
 */
package uz.logos.manzil.driver.di.features;

import android.content.Context;

import java.io.File;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import functions.ComposeFunction0;

public final class PreferencesDataStoreProvider implements ComposeFunction0<File> {
    /**
     * 0 picks the auth-session file and 1 the language file. Every other value, including 2 or -1,
     * falls to the push-device file, so no mode fails.
     */
    public final int mode;
    public final Context context;

    public PreferencesDataStoreProvider(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final File invoke() {
        switch (this.mode) {
            case 0:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, "manzil_auth_session");
            case 1:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, "manzil_language");
            default:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, "manzil_push_device");
        }
    }
}
