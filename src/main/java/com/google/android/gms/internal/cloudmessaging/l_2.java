/*
 * Performs the register call that m_2.c schedules. a builds an i_2 callback around the task
 * source, stamps the request with the app's own version code and builds an options object. It then
 * sends callback, request and options in one binder transaction with code 1 on the proxy that d_2
 * supplies. The result itself arrives through the callback and is decoded by f_2.a.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.w_2;

import wrappers.PackageManagerWrapper;
import wrappers.Wrappers;

final class l_2 implements w_2 {
    /**
     * Supplies the Context used for the package lookup.
     */
    public final m_2 a;
    /**
     * The request is mutated on every call, so its f field always holds the latest version code.
     */
    public final com.google.android.gms.cloudmessaging.g_2 b;

    @Override
    public final void a(com.google.android.gms.common.api.a_2.b_2 client, com.google.android.gms.tasks.n_2 source) {
        try {
            d_2 cloudMessagingClient = (d_2) client;
            m_2 cloudMessagingApi = this.a;
            i_2 registerCallback = new i_2(cloudMessagingApi, source);
            Context context = cloudMessagingApi.a;
            // The version stays 0 if the package lookup throws NameNotFoundException.
            int i = 0;
            try {
                PackageManagerWrapper wrapper = Wrappers.packageManager(context);
                // Looks up this app's own package with flags 0 and reads its versionCode.
                i = wrapper.context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException unused) {
            }
            com.google.android.gms.cloudmessaging.g_2 request = this.b;
            request.f = i;
            // The cast relies on d_2.n having produced an e_2 proxy for the bound service.
            a_2 serviceProxy = (e_2) cloudMessagingClient.s();
            com.google.android.gms.common.api.j_2 config = new com.google.android.gms.common.api.j_2(-1, -1, 0, true);
            Parcelable.Creator<com.google.android.gms.common.api.c_2> creator = com.google.android.gms.common.api.c_2.CREATOR;
            // Two builders are used: the first sets b false with config, then the copy keeps a and
            // c but sets b true, so the options sent carry b true.
            com.google.android.gms.common.api.c_2.a_2 builder = new com.google.android.gms.common.api.c_2.a_2();
            builder.b = false;
            builder.a = config;
            com.google.android.gms.common.api.c_2 baseOptions = builder.a();
            com.google.android.gms.common.api.c_2.a_2 copyBuilder = new com.google.android.gms.common.api.c_2.a_2();
            copyBuilder.a = baseOptions.a;
            copyBuilder.c = baseOptions.c;
            copyBuilder.b = true;
            com.google.android.gms.common.api.c_2 options = copyBuilder.a();
            Parcel data = Parcel.obtain();
            // The token must match the descriptor d_2.t returns, or the receiving side's
            // enforceInterface rejects the call.
            data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            int ignored = c_2.a;
            // Write order is callback binder, request, then options; the reader on the other side
            // must consume them in the same order.
            data.writeStrongBinder(registerCallback);
            c_2.a(data, request);
            c_2.a(data, options);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make the call wait for a reply, and readException rethrows any exception
                // the service wrote into it.
                serviceProxy.asBinder().transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked RemoteException, leaves unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public l_2(m_2 cloudMessagingApi, com.google.android.gms.cloudmessaging.g_2 request) {
        this.a = cloudMessagingApi;
        this.b = request;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original object is thrown;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
