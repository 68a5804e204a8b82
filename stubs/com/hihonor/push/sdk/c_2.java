// Stand-in for Honor's push SDK (it can't be had) under its R8 name: a hands a finished notification's content
// to the object's own handling, which the app's files don't show, so it is left to a subclass.
package com.hihonor.push.sdk;

public abstract class c_2 {
  public static void a(c_2 target, RemoteNotificationContent content) {
    target.handle(content);
  }

  protected abstract void handle(RemoteNotificationContent content);
}
