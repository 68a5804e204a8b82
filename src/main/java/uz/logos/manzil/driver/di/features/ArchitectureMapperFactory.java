/*
 * Dagger factory supplying the architecture layer's ErrorMapper. get needs no dependencies and
 * constructs a fresh mapper on each call, so two calls yield two distinct objects.
 */
package uz.logos.manzil.driver.di.features;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.y_2;
import dagger.internal.z_2;

@e_2
@y_2
@z_2
public final class ArchitectureMapperFactory implements Factory<uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper> {
    @Override
    public uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper get() {
        return new uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper();
    }

    public static final class ArchitectureMapperHolder {}
}
