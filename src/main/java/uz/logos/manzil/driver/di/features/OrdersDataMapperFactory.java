/*
 * Dagger factory for the orders data layer's AttachedDriverMapper. get takes no dependencies and
 * constructs a fresh mapper on every call, so two calls produce two distinct objects.
 */
package uz.logos.manzil.driver.di.features;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.y_2;
import dagger.internal.z_2;

@e_2
@y_2
@z_2
public final class OrdersDataMapperFactory implements Factory<uz.logos.manzil.driver.orders.data.mapper.AttachedDriverMapper> {
    @Override
    public uz.logos.manzil.driver.orders.data.mapper.AttachedDriverMapper get() {
        return new uz.logos.manzil.driver.orders.data.mapper.AttachedDriverMapper();
    }

    public static final class OrdersDataMapperHolder {}
}
