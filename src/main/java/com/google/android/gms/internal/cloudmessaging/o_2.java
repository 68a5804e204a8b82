/*
 * Empty final class with no members, state or behavior of its own.
 */
package com.google.android.gms.internal.cloudmessaging;

public final class o_2 {
}
