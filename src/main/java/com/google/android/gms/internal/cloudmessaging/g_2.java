/*
 * Marker interface for the register callback binder, implemented by f_2.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.os.IInterface;

public interface g_2 extends IInterface {
}
