/*
 * Handler bound to a given Looper, optionally with a Callback; it adds no message handling of its
 * own.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.os.Handler;
import android.os.Looper;

public class v_2 extends Handler {
    public v_2(Looper looper) {
        super(looper);
    }

    public v_2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
