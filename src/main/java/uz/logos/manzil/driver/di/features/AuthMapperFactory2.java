/*
 * Dagger Factory whose get returns a new AuthMapper on every call; it needs no inputs and keeps no
 * instance between calls.
 */
package uz.logos.manzil.driver.di.features;

import uz.logos.manzil.driver.auth.presentation.mapper.AuthMapper;

@dagger.internal.e_2
@dagger.internal.y_2
@dagger.internal.z_2
public final class AuthMapperFactory2 implements dagger.internal.Factory<AuthMapper> {
    @Override
    public final AuthMapper get() {
        return new AuthMapper();
    }

    public static final class InstanceHolder {}
}
