/*
 * Maps a Status onto a task source: on success the task source's b receives null; otherwise its a
 * receives the value c_2.a builds from the status.
 */
package com.google.android.gms.internal.cloudmessaging;

import com.google.android.gms.common.api.Status;

final class j_2 extends com.google.android.gms.common.api.internal.k_2.a_2 {
    public final com.google.android.gms.tasks.n_2 a;

    public j_2(com.google.android.gms.tasks.n_2 source) {
        this.a = source;
        // Construction always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final void w(Status status) {
        if (status.f()) {
            this.a.b(null);
        } else {
            this.a.a(com.google.android.gms.common.internal.c_2.a(status));
        }
    }
}
