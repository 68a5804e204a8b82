// Stand-in for the Meizu push SDK's registry of message handlers under R8's short names: a() is the one
// registry, a its handlers by the message type they take (the tree holds the pass-through one).
package com.meizu.cloud.pushsdk.response;

import java.util.LinkedHashMap;

import app.handler.MessageHandler;
import app.message.ThroughMessageHandler;

public final class a_2 {
  private static final a_2 instance = new a_2();

  public final LinkedHashMap<String, MessageHandler> a = new LinkedHashMap<>();

  private a_2() {
    MessageHandler through = new ThroughMessageHandler();
    a.put(through.getMessageType(), through);
  }

  public static a_2 a() {
    return instance;
  }
}
