/*
 * An empty Dagger module class that declares no binding methods itself.
 */
package uz.logos.manzil.driver.di.network;

@dagger.Module
@ba.a_2
@dagger.hilt.e_2
public final class NetworkModule {
}
