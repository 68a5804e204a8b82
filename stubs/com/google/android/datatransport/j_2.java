// Stand-in under R8's short name for what Google data transport's transformer (k_2) makes of a Firebase
// message; none of its members is read.
package com.google.android.datatransport;

public class j_2 {
}
