/*
 * Dagger Factory declared for ObserveSessionUseCase; it holds no fields, and its get method takes
 * nothing from other providers.
 */
package uz.logos.manzil.driver.di.features;

import uz.logos.manzil.driver.auth.domain.usecase.ObserveSessionUseCase;

@dagger.internal.e_2
@dagger.internal.y_2
@dagger.internal.z_2
public final class AuthUseCaseFactory2 implements dagger.internal.Factory<ObserveSessionUseCase> {
    @Override
    public final ObserveSessionUseCase get() {
        throw null;
    }
}
