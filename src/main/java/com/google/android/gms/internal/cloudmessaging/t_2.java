/*
 * Package-private implementation of s_2 that adds no members.
 */
package com.google.android.gms.internal.cloudmessaging;

final class t_2 implements s_2 {
}
