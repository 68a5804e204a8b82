/*
 * Implements Dagger's Factory contract for the orders OrderViewApiService, so the component can
 * obtain that API service through get.
 */
package uz.logos.manzil.driver.di.features;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.y_2;
import dagger.internal.z_2;

import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderViewApiService;

@e_2
@y_2
@z_2
public final class OrderViewApiServiceFactory implements Factory<OrderViewApiService> {
    @Override
    public OrderViewApiService get() {
        throw null;
    }
}
