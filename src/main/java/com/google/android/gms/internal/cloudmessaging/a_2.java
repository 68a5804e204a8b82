/*
 * Wraps a remote IBinder as an IInterface proxy; asBinder hands back that same binder for outgoing
 * transactions.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder a;

    public a_2(IBinder binder) {
        this.a = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.a;
    }
}
