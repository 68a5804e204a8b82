/*
 * Provides two static helpers that never return normally: each throws an unchecked exception
 * carrying the given message, one for bad arguments and one for bad state.
 */
package checks;

import org.jetbrains.annotations.NotNull;

public final class Checks {

    public static final void throwIllegalArgument(@NotNull String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(@NotNull String message) {
        throw new IllegalStateException(message);
    }
}
