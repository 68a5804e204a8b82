package app.tasks.impl;

import android.app.Fragment;

import app.tasks.TaskListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * A {@link Fragment} that cancels its registered listeners when it is stopped.
 */
public class ListenerFragment extends Fragment {

    //region [Class Variables] Static
    static {
        new WeakHashMap<>();
    }
    //endregion

    //region [Instance] Variables

    public final ArrayList<WeakReference<TaskListener>> listeners = new ArrayList<>();
    //endregion

    //region [Implementation] Functions
    @Override
    public final void onStop() {
        super.onStop();
        // Other code touching listeners must synchronize on the same list.
        synchronized (this.listeners) {
            for (final WeakReference<TaskListener> listener : listeners) {
                // Listeners already collected are skipped. The weak references keep this fragment
                // from holding listeners alive.
                final TaskListener strongRef = listener.get();
                if (strongRef != null) {
                    strongRef.cancel();
                }
            }
            // After a stop, previously registered listeners are dropped and never cancelled twice.
            this.listeners.clear();
        }
    }
    //endregion
}
