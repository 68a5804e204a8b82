/*
 * Holds three immutable counts as a value object. Equality, hashing and the printed form all use
 * the same three public fields, so instances built from the same counts are interchangeable as map
 * keys or set members.
 */
package app.profile.model;

public final class ProfileMetricsPresentationModel {
    public final int quotesPending;
    public final int ordersActive;
    public final int ordersDelivered;

    public ProfileMetricsPresentationModel(int quotesPending, int ordersActive, int ordersDelivered) {
        this.quotesPending = quotesPending;
        this.ordersActive = ordersActive;
        this.ordersDelivered = ordersDelivered;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileMetricsPresentationModel)) return false;

        ProfileMetricsPresentationModel o = (ProfileMetricsPresentationModel) other;
        // Compares the fields in declaration order and stops at the first mismatch; an object of
        // any other class is never equal.
        if (quotesPending != o.quotesPending) return false;
        if (ordersActive != o.ordersActive) return false;
        return ordersDelivered == o.ordersDelivered;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the multiplier 31 in declaration order, so 2, 0, 1 gives 2, then
        // 62, then 62*31+1 = 1923; int overflow wraps silently.
        int result = Integer.hashCode(quotesPending);
        result = 31 * result + Integer.hashCode(ordersActive);
        result = 31 * result + Integer.hashCode(ordersDelivered);
        return result;
    }

    @Override
    public String toString() {
        return "ProfileMetricsPresentationModel(" +
                "quotesPending=" + quotesPending + ", " +
                "ordersActive=" + ordersActive + ", " +
                "ordersDelivered=" + ordersDelivered +
                ")";
    }
}
