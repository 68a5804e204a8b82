/*
 * Concrete proxy for the service binder, built by d_2.n and cast to by l_2.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.os.IBinder;
import android.os.IInterface;

public final class e_2 extends a_2 implements IInterface {
    public e_2(IBinder binder) {
        super(binder);
    }
}
