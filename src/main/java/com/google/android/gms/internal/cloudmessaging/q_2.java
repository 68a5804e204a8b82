/*
 * Empty final class with nothing declared inside its body.
 */
package com.google.android.gms.internal.cloudmessaging;

public final class q_2 {
}
