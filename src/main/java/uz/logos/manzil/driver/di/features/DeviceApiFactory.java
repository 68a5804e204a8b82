/*
 * Dagger Factory declared for DeviceApi, with no fields and no constructor dependencies.
 */
package uz.logos.manzil.driver.di.features;

import deviceapi.DeviceApi;

@dagger.internal.e_2
@dagger.internal.y_2
@dagger.internal.z_2
public final class DeviceApiFactory implements dagger.internal.Factory<DeviceApi> {
    @Override
    public final DeviceApi get() {
        throw null;
    }
}
