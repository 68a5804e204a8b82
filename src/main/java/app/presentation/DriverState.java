/*
 * Models the driver list screen as Loading, Error or Content. Loading and Error are singletons
 * equal by class. Content holds the list of driver models and a count of attached drivers. equals
 * and hashCode on Content combine both fields, so two Contents match when their lists are
 * element-wise equal and their counts agree.
 */
package app.presentation;

import java.util.ArrayList;

import kotlin.p0_2;

@p0_2
public interface DriverState {

    @p0_2
    public static final class Content implements DriverState {
        /**
         * Stored as the given list reference, not a copy, so changing that list afterwards changes
         * this Content's equality and hash.
         */
        public final ArrayList<DriverPresentationModel> drivers;
        public final int attachedCount;

        public Content(ArrayList<DriverPresentationModel> drivers, int attachedCount) {
            this.drivers = drivers;
            this.attachedCount = attachedCount;
        }

        public final boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof Content)) return false;

            Content content = (Content) o;

            // ArrayList.equals compares element by element in order; a null drivers list throws
            // NullPointerException here.
            return drivers.equals(content.drivers) && attachedCount == content.attachedCount;
        }

        public final int hashCode() {
            // Combines the fields as 31 times the list hash plus the count, e.g. an empty list
            // (hash 1) with count 2 gives 31 + 2 = 33.
            return (drivers.hashCode() * 31) + Integer.hashCode(attachedCount);
        }

        public final String toString() {
            return "Content(drivers=" + drivers + ", attachedCount=" + attachedCount + ")";
        }
    }

    @p0_2
    public static final class Error implements DriverState {
        public static final Error INSTANCE = new Error();

        public final boolean equals(Object o) {
            // Class-only equality: any Error equals INSTANCE, which is consistent with the fixed
            // hash below.
            if(this == o) return true;
            if(!(o instanceof Error)) return false;

            return true;
        }

        public final int hashCode() {
            return 434989095;
        }

        public final String toString() {
            return "Error";
        }
    }

    @p0_2
    public static final class Loading implements DriverState {
        public static final Loading INSTANCE = new Loading();

        public final boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof Loading)) return false;

            return true;
        }

        public final int hashCode() {
            return -1066636389;
        }

        public final String toString() {
            return "Loading";
        }
    }

}
