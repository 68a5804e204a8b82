/*
 * Dagger factory for schedule.Schedule. get calls the no-argument constructor and returns a new
 * instance each time it runs.
 */
package uz.logos.manzil.driver.di.features;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.y_2;
import dagger.internal.z_2;

@e_2
@y_2
@z_2
public final class ScheduleFactory implements Factory<schedule.Schedule> {
    @Override
    public schedule.Schedule get() {
        return new schedule.Schedule();
    }

    public static final class ScheduleHolder {}
}
