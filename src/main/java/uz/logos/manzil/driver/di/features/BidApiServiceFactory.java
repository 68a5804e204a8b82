/*
 * Implements Dagger's Factory contract for the bidding BidApiService, so the component can obtain
 * that API service through get.
 */
package uz.logos.manzil.driver.di.features;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.y_2;
import dagger.internal.z_2;

import uz.logos.manzil.driver.datasource.implementation.bidding.api.BidApiService;

@e_2
@y_2
@z_2
public final class BidApiServiceFactory implements Factory<BidApiService> {
    @Override
    public BidApiService get() {
        throw null;
    }
}
