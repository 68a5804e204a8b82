/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package com.google.android.gms.internal.cloudmessaging;

public final class p_2 {
}
