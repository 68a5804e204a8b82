/*
 * Empty interface implemented by t_2 and used as the field type in u_2.
 */
package com.google.android.gms.internal.cloudmessaging;

public interface s_2 {
}
