/*
 * Builds the cloud messaging client: b casts the options argument to d_3 and creates a d_2,
 * passing the value 457 along with the caller's settings and callbacks.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.content.Context;
import android.os.Looper;

final class h_2 extends com.google.android.gms.common.api.a_2.a_3 {
    public h_2() {
    }

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 b(Context context, Looper looper,
            com.google.android.gms.common.internal.h_2 settings, Object obj,
            com.google.android.gms.common.api.internal.f_2 connectionCallbacks,
            com.google.android.gms.common.api.internal.r_2 connectionFailedListener) {
        // Options of any other type fail here with ClassCastException; the cast value is not used
        // afterwards.
        com.google.android.gms.common.api.a_2.d_2.d_3 options = (com.google.android.gms.common.api.a_2.d_2.d_3) obj;
        return new d_2(context, looper, 457, settings, connectionCallbacks, connectionFailedListener);
    }
}
