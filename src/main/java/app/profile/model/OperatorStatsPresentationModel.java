/*
 * Holds three immutable counts as a value object. The equals, hashCode and toString methods all
 * read the same three public fields, so two instances with equal counts compare equal, hash alike
 * and print alike.
 */
package app.profile.model;

public final class OperatorStatsPresentationModel {
    public final int available;
    public final int pending;
    public final int inProgress;

    public OperatorStatsPresentationModel(int available, int pending, int inProgress) {
        this.available = available;
        this.pending = pending;
        this.inProgress = inProgress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OperatorStatsPresentationModel)) return false;

        OperatorStatsPresentationModel o = (OperatorStatsPresentationModel) other;
        if (available != o.available) return false;
        if (pending != o.pending) return false;
        return inProgress == o.inProgress;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, since Integer.hashCode of
        // an int is the int itself; for counts 1, 2, 3 it gives 1, then 31*1+2 = 33, then 31*33+3
        // = 1026.
        int result = Integer.hashCode(available);
        result = 31 * result + Integer.hashCode(pending);
        result = 31 * result + Integer.hashCode(inProgress);
        return result;
    }

    @Override
    public String toString() {
        return "OperatorStatsPresentationModel(" +
                "available=" + available + ", " +
                "pending=" + pending + ", " +
                "inProgress=" + inProgress +
                ")";
    }
}
