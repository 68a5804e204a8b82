/*
 * Client for the cloud messaging service. It names the service interface descriptor and an action
 * string, turns a bound IBinder into an e_2 proxy, and returns the feature array y_2.b along with
 * fixed values for j and w.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.cloudmessaging.y_2;

public final class d_2 extends com.google.android.gms.common.internal.m_2 {
    public d_2(Context context, Looper looper, int i, com.google.android.gms.common.internal.h_2 settings,
            com.google.android.gms.common.api.internal.f_2 connectionCallbacks,
            com.google.android.gms.common.api.internal.r_2 connectionFailedListener) {
        super(context, looper, i, settings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // When the binder lives in this process, queryLocalInterface returns the local object,
        // which is reused if it is already an e_2; otherwise a new e_2 proxy wraps the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        if (queryLocalInterface instanceof e_2) {
            return (e_2) queryLocalInterface;
        }
        return new e_2(iBinder);
    }

    @Override
    public final com.google.android.gms.common.e_2[] p() {
        return y_2.b;
    }

    @Override
    public final String t() {
        // This descriptor must match the interface token l_2 writes before each call and the
        // string queried above.
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String u() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override
    public final int j() {
        return 261200000;
    }

    @Override
    public final boolean w() {
        return true;
    }
}
