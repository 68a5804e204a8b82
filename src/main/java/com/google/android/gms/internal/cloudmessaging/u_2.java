/*
 * Holds two static s_2 slots: a volatile b, and a, fixed at null.
 */
package com.google.android.gms.internal.cloudmessaging;

public final class u_2 {
    public static volatile s_2 b;
    public static final s_2 a = null;
}
