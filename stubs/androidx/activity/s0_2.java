// Stands in for androidx.activity's OnBackPressedCallback (an Android library not served) under its R8
// name, with the members the decompiled back handlers use: whether it is enabled (a, set by h), the back gesture's
// cancel (d), press (e), progress (f) and start (g), and its removal from the dispatcher it was added to.
package androidx.activity;

public abstract class s0_2 {
    public boolean a;
    Runnable remover;

    public s0_2(boolean enabled) {
        this.a = enabled;
    }

    public void d() {
    }

    /** Sets whether it is enabled (a), as the back handler's side effect does with its flag. */
    public final void h(boolean enabled) {
        this.a = enabled;
    }

    public abstract void e();

    public void f(k_2 backEvent) {
    }

    public void g(k_2 backEvent) {
    }

    /** Removes this callback from the dispatcher it was added to, if any. */
    public final void remove() {
        if (remover != null) {
            remover.run();
            remover = null;
        }
    }
}
