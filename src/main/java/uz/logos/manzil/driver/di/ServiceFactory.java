/*
 * Dagger factory whose get builds a new app.placeholder.UseCasesKt with the no-argument
 * constructor on every call, so this factory never hands out a shared instance.
 */
package uz.logos.manzil.driver.di;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.y_2;
import dagger.internal.z_2;

@e_2
@y_2
@z_2
public final class ServiceFactory implements Factory<app.placeholder.UseCasesKt> {
    @Override
    public app.placeholder.UseCasesKt get() {
        return new app.placeholder.UseCasesKt();
    }

    public static final class ServiceFactoryHolder {}
}
