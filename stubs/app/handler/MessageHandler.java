// Stand-in for the Meizu push SDK's message handler base (the SDK can't be had): handle claims an intent
// whose "method" extra is the handler's message type, reads the message from it, hands it on to the
// receiver and reports the event.
package app.handler;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.response.b_2;

public abstract class MessageHandler {
  public abstract String getMessageType();

  public abstract Object getMessage(Context context, Intent intent);

  public abstract void handleMessage(Context context, Object message, b_2 receiver);

  public abstract void reportEvent(Context context, Object message);

  public boolean handle(Context context, Intent intent, b_2 receiver) {
    if (!getMessageType().equals(intent.getStringExtra("method"))) {
      return false;
    }
    Object message = getMessage(context, intent);
    handleMessage(context, message, receiver);
    reportEvent(context, message);
    return true;
  }
}
