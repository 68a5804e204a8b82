// Stand-in for androidx.activity's ContextAwareHelper under R8's short name: a = the listeners waiting for
// the activity's context, b = the context once the activity has it (androidx.activity.u_2 sets it and
// runs the listeners).
package c;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.activity.u_2;

public final class b_2 {
  public final Set<f_2> a = new CopyOnWriteArraySet<>();
  public u_2 b;
}
