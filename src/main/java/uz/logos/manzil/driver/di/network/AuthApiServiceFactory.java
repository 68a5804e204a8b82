/*
 * Dagger Factory declared for AuthApiService; it holds no fields, so get receives nothing from
 * other providers.
 */
package uz.logos.manzil.driver.di.network;

import dagger.internal.y_2;
import dagger.internal.z_2;

import uz.logos.manzil.driver.datasource.implementation.auth.api.AuthApiService;

@dagger.internal.e_2
@y_2
@z_2
public final class AuthApiServiceFactory implements dagger.internal.Factory<AuthApiService> {
    @Override
    public final AuthApiService get() {
        throw null;
    }
}
