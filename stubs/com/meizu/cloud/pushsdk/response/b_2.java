// Stand-in for the Meizu push SDK's receiver callbacks under R8's short names: a notification arrived (a)
// or was clicked (d), the push switch (b), unregistration (c), a pass-through message (e), registration
// (f), tag (g) and alias (h) subscriptions.
package com.meizu.cloud.pushsdk.response;

import android.content.Context;

import pushstatus.PushSwitchStatus;
import pushstatus.RegisterStatus;
import pushstatus.SubAliasStatus;
import pushstatus.SubTagsStatus;
import pushstatus.UnRegisterStatus;

public interface b_2 {
  void a(com.meizu.cloud.pushsdk.handler.b_2 message);

  void b(PushSwitchStatus status);

  void c(UnRegisterStatus status);

  void d(com.meizu.cloud.pushsdk.handler.b_2 message);

  void e(Context context, String message, String platformExtra);

  void f(Context context, RegisterStatus status);

  void g(SubTagsStatus status);

  void h(SubAliasStatus status);
}
