/*
 * Abstract, deprecated BroadcastReceiver base whose static initializer runs once when the class
 * loads.
 */
package android.receivers;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

@Deprecated
public abstract class LegacyReceiver extends BroadcastReceiver {
    static {
        new SparseArray<>();
    }
}
