package uz.logos.manzil.driver.di.features;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.y_2;
import dagger.internal.z_2;

@e_2
@y_2
@z_2
public final class DocumentFactory implements h_2<fleet.mapping.MappingsHolder> {
    /**
     * A new holder is created per call, so no state carries over between calls.
     */
    @Override
    public fleet.mapping.MappingsHolder get() {
        return new fleet.mapping.MappingsHolder();
    }

    public static final class DocumentHolder {}
}
