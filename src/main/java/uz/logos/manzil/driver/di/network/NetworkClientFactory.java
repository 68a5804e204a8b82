/*
 * Dagger Factory declared for AuthInterceptor rather than a client; it has no fields and no
 * constructor taking providers.
 */
package uz.logos.manzil.driver.di.network;

import dagger.internal.y_2;
import dagger.internal.z_2;

import uz.logos.manzil.driver.datasource.implementation.network.AuthInterceptor;

@dagger.internal.e_2
@y_2
@z_2
public final class NetworkClientFactory implements dagger.internal.Factory<AuthInterceptor> {
    @Override
    public final AuthInterceptor get() {
        throw null;
    }
}
