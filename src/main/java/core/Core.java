package core;

import android.content.Context;

/** The app-wide holder that files.SingleInstanceLock reads the application's context from. */
public final class Core {
    public static final Core instance = new Core();

    public Context context;
}
