/*
 * Holds KeyboardSource, a fieldless value type whose instances all equal one another and print as
 * Source.Keyboard. Its nested KeyboardSourceMarker class is empty.
 */
package app.media.type;

import androidx.compose.foundation.n3_2;
import androidx.compose.runtime.internal.StabilityInferred;

import markers.TypeMarker;

import kotlin.p0_2;

@p0_2
@StabilityInferred(parameters = 0)
@n3_2()
public final class SourceHolder {
    @p0_2
    @TypeMarker
    @n3_2()
    public static final class KeyboardSource {

        @p0_2
        public static final class KeyboardSourceMarker {
        }



        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof KeyboardSource)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode(0) is 0, a constant that agrees with equals treating every instance
            // as the same value.
            return Integer.hashCode(0);
        }

        @Override
        public final String toString() {
            return "Source.Keyboard";
        }
    }

}
