/*
 * Casts the client to d_2 and creates a j_2 around the task source; a ends by throwing.
 */
package com.google.android.gms.internal.cloudmessaging;

import com.google.android.gms.common.api.internal.w_2;

final class k_2 implements w_2 {
    k_2() {
    }

    @Override
    public final void a(com.google.android.gms.common.api.a_2.b_2 client, com.google.android.gms.tasks.n_2 source) {
        d_2 cloudMessagingClient = (d_2) client;
        new j_2(source);
        throw null;
    }
}
