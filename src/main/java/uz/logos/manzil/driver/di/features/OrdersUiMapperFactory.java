/*
 * Dagger factory for the orders UI's OrderStatusMappers. get needs no inputs and builds a new
 * instance on each call, so this factory never shares one object between callers.
 */
package uz.logos.manzil.driver.di.features;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.y_2;
import dagger.internal.z_2;

@e_2
@y_2
@z_2
public final class OrdersUiMapperFactory implements Factory<uz.logos.manzil.driver.orders.ui.mapper.OrderStatusMappers> {
    @Override
    public uz.logos.manzil.driver.orders.ui.mapper.OrderStatusMappers get() {
        return new uz.logos.manzil.driver.orders.ui.mapper.OrderStatusMappers();
    }

    public static final class OrdersUiMapperHolder {}
}
