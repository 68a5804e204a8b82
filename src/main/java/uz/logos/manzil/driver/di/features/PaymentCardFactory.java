/*
 * Implements Dagger's Factory for payment.PaymentCard, so the component requests that type through
 * get.
 */
package uz.logos.manzil.driver.di.features;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.y_2;
import dagger.internal.z_2;

@e_2
@y_2
@z_2
public final class PaymentCardFactory implements Factory<payment.PaymentCard> {
    @Override
    public payment.PaymentCard get() {
        throw null;
    }
}
