/*
 * Models a driver-assignment attempt as Idle, Submitting, Assigned or Error. The first three are
 * stateless singletons whose equality depends only on their class. Error carries an
 * AssignDriverError reason. Each class provides equals, hashCode and toString, so states compare
 * by value and print readably.
 */
package app.presentation;

import kotlin.p0_2;

@p0_2
public interface Assignment {

    @p0_2
    public static final class Assigned implements Assignment {
        public static final Assigned INSTANCE = new Assigned();

        public final boolean equals(Object o) {
            // Equality is class-based: any Assigned equals INSTANCE, even one made through the
            // implicit public constructor.
            if(this == o) return true;
            if(!(o instanceof Assigned)) return false;

            return true;
        }

        public final int hashCode() {
            // A fixed constant keeps hashing consistent with the class-only equality, since every
            // Assigned must hash alike.
            return -1527904970;
        }

        public final String toString() {
            return "Assigned";
        }
    }

    @p0_2
    public static final class Error implements Assignment {
        public final AssignDriverError reason;

        public Error(AssignDriverError reason) {
            this.reason = reason;
        }

        public final boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof Error)) return false;

            Error error = (Error) o;

            // Reasons are compared by reference, so two Errors match only when they hold the
            // identical reason object.
            return reason == error.reason;
        }

        public final int hashCode() {
            // reason.hashCode() is called directly, so an Error built with a null reason throws
            // NullPointerException when hashed.
            return reason.hashCode();
        }

        public final String toString() {
            return "Error(reason=" + reason + ")";
        }
    }

    @p0_2
    public static final class Idle implements Assignment {
        public static final Idle INSTANCE = new Idle();

        public final boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof Idle)) return false;

            return true;
        }

        public final int hashCode() {
            return -1537266884;
        }

        public final String toString() {
            return "Idle";
        }
    }

    @p0_2
    public static final class Submitting implements Assignment {
        public static final Submitting INSTANCE = new Submitting();

        public final boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof Submitting)) return false;

            return true;
        }

        public final int hashCode() {
            return 1755219054;
        }

        public final String toString() {
            return "Submitting";
        }
    }

}
