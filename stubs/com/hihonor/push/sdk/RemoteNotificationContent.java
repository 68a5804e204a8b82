// Stand-in for Honor's push SDK (it can't be had): the content of a notification that its extension service
// has finished with.
package com.hihonor.push.sdk;

public class RemoteNotificationContent {
}
