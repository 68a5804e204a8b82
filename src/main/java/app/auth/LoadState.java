/*
 * Models a load as one of four states. Idle, Loading and Success are stateless singletons, and
 * Error carries the reason for failure. Each class gives value equality, hashing and a readable
 * toString. Two states are equal when they are the same class and, for Error, hold the same
 * reason.
 */
package app.auth;

import kotlin.p0_2;

@p0_2
public interface LoadState {

    @p0_2
    public static final class Error implements LoadState {
        public final AuthErrorType reason;

        public Error(AuthErrorType reason) {
            this.reason = reason;
        }

        public final boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof Error)) return false;

            Error error = (Error) o;

            // Reasons are compared by reference, so two Errors are equal only when they hold the
            // identical reason object.
            return reason == error.reason;
        }

        public final int hashCode() {
            // hashCode is called on the reason directly, so an Error built with a null reason
            // throws NullPointerException here.
            return reason.hashCode();
        }

        public final String toString() {
            return "Error(reason=" + reason + ")";
        }
    }

    @p0_2
    public static final class Idle implements LoadState {
        public static final Idle INSTANCE = new Idle();

        /**
         * Equality depends only on the class, so any Idle equals INSTANCE, even one made through
         * the implicit public constructor.
         */
        public final boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof Idle)) return false;

            return true;
        }

        public final int hashCode() {
            // A fixed hash matches the class-only equality above, since all equal Idles must hash
            // alike.
            return 138136642;
        }

        public final String toString() {
            return "Idle";
        }
    }

    @p0_2
    public static final class Loading implements LoadState {
        public static final Loading INSTANCE = new Loading();

        public final boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof Loading)) return false;

            return true;
        }

        public final int hashCode() {
            return -677587442;
        }

        public final String toString() {
            return "Loading";
        }
    }

    @p0_2
    public static final class Success implements LoadState {
        public static final Success INSTANCE = new Success();

        public final boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof Success)) return false;

            return true;
        }

        public final int hashCode() {
            return 1413559509;
        }

        public final String toString() {
            return "Success";
        }
    }

}
