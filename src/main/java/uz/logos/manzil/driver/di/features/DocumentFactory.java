/*
 * Dagger factory for fleet.mapping.MappingsHolder. get needs no dependencies and builds a new
 * holder on each call instead of reusing one.
 */
package uz.logos.manzil.driver.di.features;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.y_2;
import dagger.internal.z_2;

@e_2
@y_2
@z_2
public final class DocumentFactory implements Factory<fleet.mapping.MappingsHolder> {
    @Override
    public fleet.mapping.MappingsHolder get() {
        return new fleet.mapping.MappingsHolder();
    }

    public static final class DocumentHolder {}
}
