// Stands in for androidx.activity's OnBackPressedDispatcher (an Android library not served) under its
// R8 name, with the member the decompiled back handlers call: a(owner, callback) adds the callback while
// the owner's lifecycle is not destroyed; the callback's remove() takes it out again.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;

public final class w0_2 {
    private final ArrayDeque<s0_2> callbacks = new ArrayDeque<>();

    public void a(LifecycleOwner owner, s0_2 callback) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callbacks.add(callback);
        callback.remover = () -> callbacks.remove(callback);
    }
}
