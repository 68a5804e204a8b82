package com.google.android.datatransport;

/** Creates a transport for the given encoding. */
public interface k_2 {

    j_2 a(Encoding encoding, com.google.firebase.messaging.l_2 input);
}
