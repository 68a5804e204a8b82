// Stand-in for Play services (the SDK can't be had): the settings a client is made with.
package com.google.android.gms.common.internal;

public final class h_2 {
}
