package textcontextmenu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.p0_2;

/**
 * Immutable int wrapper whose equality and hash depend only on value, so it works as a hash key.
 */
@StabilityInferred(parameters = 0)
@p0_2
public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof IntKey)) {
            return false;
        } else {
            return value == ((IntKey)other).value;
        }
    }

    @Override
    public final int hashCode() {
        // Returning value itself gives equal keys equal hashes; IntKey(5) hashes to 5.
        return value;
    }
}
