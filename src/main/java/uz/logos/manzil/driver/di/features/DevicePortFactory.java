/*
 * Dagger Factory declared for DevicePort; it keeps no state and has no injected inputs.
 */
package uz.logos.manzil.driver.di.features;

import deviceport.DevicePort;

@dagger.internal.e_2
@dagger.internal.y_2
@dagger.internal.z_2
public final class DevicePortFactory implements dagger.internal.Factory<DevicePort> {
    @Override
    public final DevicePort get() {
        throw null;
    }
}
