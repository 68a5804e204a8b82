// Stand-in under R8's short name for the Firebase messaging value that data transport's transformer (k_2)
// takes; none of its members is read.
package com.google.firebase.messaging;

public class l_2 {
}
