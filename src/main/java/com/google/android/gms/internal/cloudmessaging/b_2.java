/*
 * Base for local Binder stubs: onTransact checks the caller's interface token for ordinary codes,
 * then passes the parcel and code to a, which subclasses override to decode the call.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class b_2 extends Binder implements IInterface {
    // Handled by subclasses; the base implementation always throws.
    public boolean a(Parcel parcel, int i) {
        throw null;
    }

    public b_2() {
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215 lie outside the user call range, so Binder's own handling gets the
        // first try and a runs only if it declines; codes at or below it must carry the matching
        // descriptor, or enforceInterface throws.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return a(parcel, i);
    }
}
