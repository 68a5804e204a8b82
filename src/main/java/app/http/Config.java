/*
 * Groups two nested types: Option, whose equality accepts any other Option and whose text is
 * fixed, and Defaults, which has no members.
 */
package app.http;

import kotlin.Metadata;

@Metadata
public final class Config {

    @Metadata
    public static final class Option {
        /**
         * No field is compared, so every Option equals every other Option, while null or another
         * type gives false.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Option)) {
                return false;
            }
            return true;
        }

        // Always throws NullPointerException.
        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "Option(name=null, metadata=null)";
        }
    }

    @Metadata
    public static final class Defaults {
    }
}
