/*
 * Dagger factory for the bidding UI's BiddingMapper. get takes no inputs and constructs a new
 * mapper on each call, so this factory never shares one instance between callers.
 */
package uz.logos.manzil.driver.di.features;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.y_2;
import dagger.internal.z_2;

@e_2
@y_2
@z_2
public final class BiddingMapperFactory implements Factory<uz.logos.manzil.driver.bidding.ui.mapper.BiddingMapper> {
    @Override
    public uz.logos.manzil.driver.bidding.ui.mapper.BiddingMapper get() {
        return new uz.logos.manzil.driver.bidding.ui.mapper.BiddingMapper();
    }

    public static final class BiddingMapperHolder {}
}
