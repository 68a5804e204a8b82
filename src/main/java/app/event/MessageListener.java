/*
 * Callback interface with a single method that receives an incoming message object.
 */
package app.event;

import com.google.firebase.messaging.v_2;

public interface MessageListener {
    void onMessageReceived(v_2 message);
}
