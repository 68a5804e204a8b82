package android.context;

import android.content.Context;

import meta.MemberTarget;

/**
 * The container for the {@link AppContextHolder#appContext} member.
 */
@MemberTarget()
public class AppContextHolder {

    /**
     * Both fields start null and nothing here assigns them. The Boolean is boxed, so null is a
     * possible value.
     */
    public static Context appContext;

    public static Boolean cachedFlag;

}
