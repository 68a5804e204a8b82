/*
 * Dagger Factory declared for TokenRefresher, whatever its class name suggests; it holds no fields
 * and no injected providers.
 */
package uz.logos.manzil.driver.di.network;

import dagger.internal.y_2;
import dagger.internal.z_2;

import uz.logos.manzil.driver.datasource.implementation.network.TokenRefresher;

@dagger.internal.e_2
@y_2
@z_2
public final class NetworkGatewayFactory implements dagger.internal.Factory<TokenRefresher> {
    @Override
    public final TokenRefresher get() {
        throw null;
    }
}
