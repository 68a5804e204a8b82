// Stand-in for Firebase messaging's RemoteMessage under R8's short name, which the app's message listener
// takes; no member of it is called.
package com.google.firebase.messaging;

public class v_2 {
}
