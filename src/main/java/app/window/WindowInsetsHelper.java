/*
 * Static factories for two platform types: a new CloseGuard, and WindowInsetsAnimation.Bounds
 * built from the lower and upper Insets in that order.
 */
package app.window;

import android.graphics.Insets;
import android.util.CloseGuard;
import android.view.WindowInsetsAnimation;

public abstract class WindowInsetsHelper {
    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static WindowInsetsAnimation.Bounds createBounds(
            Insets lower,
            Insets upper
    ) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
