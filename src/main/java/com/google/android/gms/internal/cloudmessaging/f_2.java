/*
 * Receives the registration result from the service. Transaction code 1 carries an optional
 * Status, a string and optional extras; a reads them in that order, rejects leftover bytes, then
 * completes the task source held by the i_2 callback.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public abstract class f_2 extends b_2 implements g_2 {
    public f_2() {
    }

    @Override
    public final boolean a(Parcel parcel, int i) {
        // Any code other than 1 returns false, meaning the transaction was not handled here.
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Status> statusCreator = Status.CREATOR;
        int ignored = c_2.a;
        // A leading int of 0 marks a null Status; any other value means a Status follows.
        Status status = parcel.readInt() == 0 ? null : statusCreator.createFromParcel(parcel);
        String str = parcel.readString();
        Parcelable.Creator<com.google.android.gms.common.api.c_2> extrasCreator = com.google.android.gms.common.api.c_2.CREATOR;
        com.google.android.gms.common.api.c_2 extras = parcel.readInt() != 0 ? extrasCreator.createFromParcel(parcel) : null;
        int dataAvail = parcel.dataAvail();
        // Leftover bytes mean the sender's layout differs from this read order; for example, 4
        // unread bytes gives "Parcel data not fully consumed, unread size: 4".
        if (dataAvail > 0) {
            int length = String.valueOf(dataAvail).length();
            String message = androidx.compose.material3.t_2.e(dataAvail, "Parcel data not fully consumed, unread size: ",
                    new StringBuilder(length + 45));
            throw new BadParcelableException(message);
        }
        // The cast requires this object to be an i_2; any other subclass fails here with
        // ClassCastException.
        i_2 callback = (i_2) this;
        // On success the task source gets the string via b; otherwise it gets, via a, the value
        // c_2.a builds from the status.
        if (status.f()) {
            callback.a.b(str);
        } else {
            callback.a.a(com.google.android.gms.common.internal.c_2.a(status));
        }
        return true;
    }
}
