/*
 * Binder callback handed to the service: it keeps the task source that f_2.a completes and
 * registers itself under the register-callback descriptor.
 */
package com.google.android.gms.internal.cloudmessaging;

final class i_2 extends f_2 {
    public final com.google.android.gms.tasks.n_2 a;

    public i_2(m_2 cloudMessagingApi, com.google.android.gms.tasks.n_2 source) {
        this.a = source;
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }
}
