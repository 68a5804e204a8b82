/*
 * Entry point for the register call. The static descriptor j ties the name "CloudMessaging.API" to
 * h_2, which builds the d_2 client. c wraps one request in an l_2 and schedules it as a task call.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.content.Context;

import com.google.android.gms.cloudmessaging.y_2;
import com.google.android.gms.common.api.internal.b0_2;

public final class m_2 extends com.google.android.gms.common.api.l_2
        implements com.google.android.gms.cloudmessaging.c_2 {
    /**
     * Built once in the static block with a fresh key object, so every m_2 shares the same
     * descriptor.
     */
    public static final com.google.android.gms.common.api.a_2 j;

    static {
        com.google.android.gms.common.api.a_2.g_2 key = new com.google.android.gms.common.api.a_2.g_2<>();
        j = new com.google.android.gms.common.api.a_2<>("CloudMessaging.API", new h_2(), key);
    }

    public m_2(Context context, com.google.android.gms.common.api.a_2 api,
            com.google.android.gms.common.api.a_2.d_2.e_2 options, com.google.android.gms.common.api.l_2.a_2 settings) {
        super(context, api, options, settings);
    }

    public final com.google.android.gms.tasks.m_2 c(com.google.android.gms.cloudmessaging.g_2 request) {
        // The builder is marked with b true, the feature y_2.a, the l_2 runner and the value
        // 39001; b(0, ...) returns the resulting task.
        b0_2.a_2 builder = new b0_2.a_2<>();
        builder.b = true;
        builder.c = new com.google.android.gms.common.e_2[]{y_2.a};
        builder.a = new l_2(this, request);
        builder.d = 39001;
        return b(0, builder.a());
    }
}
