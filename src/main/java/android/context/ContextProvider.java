package android.context;

import android.content.Context;

import meta.MemberTarget;

/**
 * Provides a single shared {@link ContextHolder} instance.
 */
@MemberTarget
public class ContextProvider {

    //region [Static] Members
    /**
     * The shared provider instance.
     */
    public static final ContextProvider INSTANCE = new ContextProvider();
    //endregion

    //region [Static] Functions
    public static ContextHolder getContextHolder(final Context appContext) {
        final ContextProvider provider = INSTANCE;
        final ContextHolder holder;
        // Locking on INSTANCE makes the check-and-create atomic, so all callers get one holder.
        synchronized (provider) {
            // Only the first call uses appContext. Later calls ignore it and never dereference it,
            // so a null argument fails only on the first call.
            if (provider.contextHolder == null) {
                // The application context lives for the whole process, so caching it does not pin
                // a shorter-lived context.
                if (appContext.getApplicationContext() != null) {
                    provider.contextHolder = new ContextHolder(appContext.getApplicationContext());
                } else {
                    provider.contextHolder = new ContextHolder(appContext);
                }
            }
            holder = provider.contextHolder;
        }
        return holder;
    }
    //endregion

    //region [Instance] Members
    /**
     * The cached context holder.
     */
    public ContextHolder contextHolder = null;
    //endregion
}
