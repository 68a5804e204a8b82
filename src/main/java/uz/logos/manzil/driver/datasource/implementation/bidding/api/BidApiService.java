/*
 * Retrofit contract for driver offers. One call creates an offer on an order and the other patches
 * an existing offer; both send the same request body and return the offer.
 */
package uz.logos.manzil.driver.datasource.implementation.bidding.api;

public abstract interface BidApiService {
    
    /**
     * The order id fills the {orderId} path segment and is URL-encoded by Retrofit.
     */
    @retrofit2.http.POST(value = "api/v1/orders/{orderId}/offers")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<uz.logos.manzil.driver.datasource.implementation.bidding.api.OfferResponseDto> submitOffer(@retrofit2.http.Path(value = "orderId")
    @org.jetbrains.annotations.NotNull()
    java.lang.String orderId, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    uz.logos.manzil.driver.datasource.implementation.bidding.api.OfferRequestDto request);
    
    /**
     * Addressed by offer id rather than order id, and sends the full OfferRequestDto as a PATCH
     * body.
     */
    @retrofit2.http.PATCH(value = "api/v1/offers/{offerId}")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<uz.logos.manzil.driver.datasource.implementation.bidding.api.OfferResponseDto> updateOffer(@retrofit2.http.Path(value = "offerId")
    @org.jetbrains.annotations.NotNull()
    java.lang.String offerId, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    uz.logos.manzil.driver.datasource.implementation.bidding.api.OfferRequestDto request);
}
