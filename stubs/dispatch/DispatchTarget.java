// Stand-in for the EMAS SDK's dispatch target: delivers an intent under an action to the app's own
// receivers, where a service may not be started.
package dispatch;

import android.content.Context;
import android.content.Intent;

public final class DispatchTarget {
  private final Context context;

  public DispatchTarget(Context context) {
    this.context = context;
  }

  public void deliver(String action, Intent intent) {
    context.sendBroadcast(new Intent(intent).setAction(action).setPackage(context.getPackageName()));
  }
}
