package storage;

import android.content.Context;

/** Where files.SingleInstanceLock keeps its lock file. */
public final class StoragePaths {
    private StoragePaths() {
    }

    /** The app's private files directory. */
    public static String getBaseDirectory(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
