// Stand-in: androidx.activity's result callback under its R8 name (androidx.activity is not served): b takes
// the result that an activity hands back.
package androidx.activity.result;

public interface b_2 {
  void b(Object result);
}
