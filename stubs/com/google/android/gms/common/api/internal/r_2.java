// Stand-in for Play services (the SDK can't be had): the connection-failed listener a client is made with.
package com.google.android.gms.common.api.internal;

public interface r_2 {
}
