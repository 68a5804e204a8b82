/*
 * Dagger Factory whose get builds a new AuthStateHolder each time it is called, with no inputs, so
 * no instance is shared between calls.
 */
package uz.logos.manzil.driver.di.network;

import dagger.internal.y_2;
import dagger.internal.z_2;

import uz.logos.manzil.driver.datasource.implementation.auth.AuthStateHolder;

@dagger.internal.e_2
@y_2
@z_2
public final class AuthDataSourceFactory implements dagger.internal.Factory<AuthStateHolder> {
    @Override
    public final AuthStateHolder get() {
        return new AuthStateHolder();
    }

    public static final class InstanceHolder {}
}
