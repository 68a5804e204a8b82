// Stand-in for Honor's push SDK (it can't be had): the extension service's callback, told when it has
// finished with a notification's content.
package com.hihonor.push.sdk;

public abstract class BaseExtensionService {
  public interface IExtensionCallback {
    void onFinish(RemoteNotificationContent content);
  }
}
