// Stand-in for the EMAS SDK's intent dispatcher: dispatch hands an intent under its action to the target.
package dispatch;

import android.content.Intent;

public final class ActionDispatcher {
  private final DispatchTarget target;

  public ActionDispatcher(DispatchTarget target) {
    this.target = target;
  }

  public void dispatch(String action, Intent intent) {
    target.deliver(action, intent);
  }
}
