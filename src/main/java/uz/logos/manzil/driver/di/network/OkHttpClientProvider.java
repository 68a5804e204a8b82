/*
 * The second Dagger Factory declared here for OkHttpClient; like the other, it holds no fields or
 * providers.
 */
package uz.logos.manzil.driver.di.network;

import dagger.internal.y_2;
import dagger.internal.z_2;

import okhttp3.OkHttpClient;

@dagger.internal.e_2
@y_2
@z_2
public final class OkHttpClientProvider implements dagger.internal.Factory<OkHttpClient> {
    @Override
    public final OkHttpClient get() {
        throw null;
    }
}
