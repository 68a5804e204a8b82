/*
 * Wraps one AttributionSource in a holder whose single final field the constructor sets once.
 */
package android.context;

import android.content.AttributionSource;

import meta.MemberTarget;

@MemberTarget
public final class AttributionHolder {
    public final AttributionSource attributionSource;

    public AttributionHolder(final AttributionSource attributionSource) {
        this.attributionSource = attributionSource;
    }
}
