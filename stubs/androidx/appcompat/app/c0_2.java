// Stands in for appcompat's back-invoked callback under its R8 name (an Android library not served),
// which androidx.activity.z_2 registers with the window's OnBackInvokedDispatcher: an
// OnBackInvokedCallback, with no members of its own that any file calls.
package androidx.appcompat.app;

import android.window.OnBackInvokedCallback;

public interface c0_2 extends OnBackInvokedCallback {
}
