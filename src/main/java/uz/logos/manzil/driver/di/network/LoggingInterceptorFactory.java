/*
 * Dagger Factory that builds a fresh OkHttp HttpLoggingInterceptor on every get call and sets it
 * to the BASIC level.
 */
package uz.logos.manzil.driver.di.network;

import dagger.internal.y_2;
import dagger.internal.z_2;

import okhttp3.logging.HttpLoggingInterceptor;

@dagger.internal.e_2
@y_2
@z_2
public final class LoggingInterceptorFactory implements dagger.internal.Factory<HttpLoggingInterceptor> {
    @Override
    public final HttpLoggingInterceptor get() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        interceptor.level(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    public static final class InstanceHolder {}
}
