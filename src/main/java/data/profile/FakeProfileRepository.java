/*
 * Implements ProfileDataSource with constant profile, metrics and earnings objects. The profile
 * returns at once, while metrics and earnings block the calling thread first. Each call returns
 * the same shared instance.
 */
package data.profile;

import kotlin.collections.CollectionsKt;
import kotlin.p0_2;

import profiles.ProfileDataSource;
import uz.logos.manzil.driver.datasource.source.profile.model.ProfileApiModel;
import uz.logos.manzil.driver.datasource.source.profile.model.ProfileEarningsApiModel;
import uz.logos.manzil.driver.datasource.source.profile.model.ProfileMetricsApiModel;

@p0_2
public final class FakeProfileRepository implements ProfileDataSource {

    public static final ProfileApiModel PROFILE = new ProfileApiModel("Sam Carter", "Northwind Cargo · с 2023", 0, 10);
    public static final ProfileMetricsApiModel METRICS = new ProfileMetricsApiModel(3, 6, 1);
    /**
     * Twelve monthly values, from 40.0 to 74.0.
     */
    public static final ProfileEarningsApiModel EARNINGS = new ProfileEarningsApiModel(82400L, "USD", 12.4, CollectionsKt.listOf(new Double[]{40.0, 38.0, 45.0, 50.0, 47.0, 55.0, 60.0, 58.0, 65.0, 70.0, 68.0, 74.0}));

    @Override
    public ProfileApiModel getProfile() {
        return PROFILE;
    }

    @Override
    public ProfileMetricsApiModel fetchMetrics() {
        try {
            // Blocks the calling thread for 1200 ms; earnings waits 1700 ms instead.
            Thread.sleep(1200L);
            return METRICS;
        } catch (InterruptedException e) {
            // Sleep clears the thread's interrupt status when it throws, and the exception is
            // passed on without restoring it.
            throw rethrow(e);
        }
    }

    @Override
    public ProfileEarningsApiModel fetchEarnings() {
        try {
            Thread.sleep(1700L);
            return EARNINGS;
        } catch (InterruptedException e) {
            throw rethrow(e);
        }
    }

    // Rethrows the exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw rethrow(e), so the compiler
        // treats the catch branch as ending there.
        throw (T) thrown;
    }

    @p0_2
    public static final class Companion {
    }
}
