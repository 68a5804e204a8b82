/*
 * Holds one constant: 33554432 when the device runs API level 31 or later, else 0.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.os.Build;

public final class r_2 {
    public static final int a = (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
}
