/*
 * Dagger Factory declared for TokenAuthenticator, whatever its class name suggests; it holds no
 * fields and no injected providers.
 */
package uz.logos.manzil.driver.di.network;

import dagger.internal.y_2;
import dagger.internal.z_2;

import uz.logos.manzil.driver.datasource.implementation.network.TokenAuthenticator;

@dagger.internal.e_2
@y_2
@z_2
public final class NetworkServiceFactory implements dagger.internal.Factory<TokenAuthenticator> {
    @Override
    public final TokenAuthenticator get() {
        throw null;
    }
}
