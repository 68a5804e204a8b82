/*
 * Dagger Factory declared for LanguageHeaderInterceptor, whatever its class name suggests; it
 * keeps no fields and takes no providers through a constructor.
 */
package uz.logos.manzil.driver.di.network;

import dagger.internal.y_2;
import dagger.internal.z_2;

import uz.logos.manzil.driver.datasource.implementation.network.LanguageHeaderInterceptor;

@dagger.internal.e_2
@y_2
@z_2
public final class NetworkApiFactory implements dagger.internal.Factory<LanguageHeaderInterceptor> {
    @Override
    public final LanguageHeaderInterceptor get() {
        throw null;
    }
}
