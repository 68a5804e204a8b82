/*
 * The second Dagger Factory declared for Retrofit; like the other, it has no fields or inputs.
 */
package uz.logos.manzil.driver.di.network;

import dagger.internal.y_2;
import dagger.internal.z_2;

import retrofit2.Retrofit;

@dagger.internal.e_2
@y_2
@z_2
public final class RetrofitProvider implements dagger.internal.Factory<Retrofit> {
    @Override
    public final Retrofit get() {
        throw null;
    }
}
