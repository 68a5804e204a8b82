/*
 * A no-argument factory whose kind, fixed at construction, chooses which serializer invoke
 * returns. Each call runs the static factory method again.
 */
package app.factory;

import functions.ComposeFunction0;

import uz.logos.manzil.driver.datasource.implementation.auth.api.RegisterCompleteRequestDto;
import uz.logos.manzil.driver.datasource.implementation.orders.api.TransportSummaryResponseDto;

public final class ProviderFactory implements ComposeFunction0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return RegisterCompleteRequestDto.createSerializer();
            // Every kind other than 0 lands here, negatives included; kind 1 and kind -3 both give
            // the marketplace serializer.
            default:
                return TransportSummaryResponseDto.createMarketplaceSerializer();
        }
    }
}
