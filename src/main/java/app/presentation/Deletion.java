/*
 * Models a delete operation as Idle, Deleting, Deleted or Error. The first three are singletons
 * that compare equal by class alone. Error records whether the failure was a conflict. Each class
 * gives equals, hashCode and toString, so two Error values match exactly when their conflict flags
 * match.
 */
package app.presentation;

import kotlin.p0_2;

@p0_2
public interface Deletion {

    @p0_2
    public static final class Deleted implements Deletion {
        public static final Deleted INSTANCE = new Deleted();

        public final boolean equals(Object o) {
            // Class-only equality: any Deleted equals INSTANCE, even one made through the implicit
            // public constructor.
            if(this == o) return true;
            if(!(o instanceof Deleted)) return false;

            return true;
        }

        public final int hashCode() {
            // Constant hash, consistent with equality that ignores everything but the class.
            return -1435888779;
        }

        public final String toString() {
            return "Deleted";
        }
    }

    @p0_2
    public static final class Deleting implements Deletion {
        public static final Deleting INSTANCE = new Deleting();

        public final boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof Deleting)) return false;

            return true;
        }

        public final int hashCode() {
            return -1562874932;
        }

        public final String toString() {
            return "Deleting";
        }
    }

    @p0_2
    public static final class Error implements Deletion {
        /**
         * True marks a failure that was a conflict, false any other failure; this flag is the only
         * data Error holds.
         */
        public final boolean conflict;

        public Error(boolean conflict) {
            this.conflict = conflict;
        }

        public final boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof Error)) return false;

            Error error = (Error) o;

            // Compares just the flag, so Error(true) equals another Error(true) but never
            // Error(false).
            return conflict == error.conflict;
        }

        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two kinds of Error
            // hash differently.
            return Boolean.hashCode(conflict);
        }

        public final String toString() {
            return "Error(conflict=" + conflict + ")";
        }
    }

    @p0_2
    public static final class Idle implements Deletion {
        public static final Idle INSTANCE = new Idle();

        public final boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof Idle)) return false;

            return true;
        }

        public final int hashCode() {
            return -975209992;
        }

        public final String toString() {
            return "Idle";
        }
    }

}
