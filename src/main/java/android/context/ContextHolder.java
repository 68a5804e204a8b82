/*
 * Holds one Context in a final field; ContextProvider caches one such holder.
 */
package android.context;

import android.content.Context;

import meta.MemberTarget;

@MemberTarget
public class ContextHolder {
    public final Context context;

    public ContextHolder(final Context context) {
        this.context = context;
    }
}
