// Stand-in for androidx.activity's OnContextAvailableListener under R8's short name: a(context) runs once
// the activity has its context.
package c;

import androidx.activity.u_2;

public interface f_2 {
  void a(u_2 context);
}
