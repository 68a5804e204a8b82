/*
 * Defines a stateless value whose instances are all equal to each other and all print as
 * Immediately.
 */
package androidx.compose.foundation;

@kotlin.p0_2
@annotations.ClassMarker
public final class x4_2 {

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof x4_2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so every instance shares one hash, which agrees with equals.
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Immediately";
    }

    @kotlin.p0_2
    public static final class a_2 {
    }
}
