/*
 * Quote sink whose submit and update calls accept any model, null included, and return without
 * storing or sending anything.
 */
package uz.logos.manzil.driver.datasource.implementation.bidding;

import app.bidding.QuoteApi;
import uz.logos.manzil.driver.datasource.source.bidding.model.SubmitQuoteRequestApiModel;
import uz.logos.manzil.driver.datasource.source.bidding.model.UpdateQuoteRequestApiModel;

/** Bid source that ignores submitted and updated quotes. */
public final class NoOpBidRepository implements QuoteApi {
    
    public NoOpBidRepository() {
        super();
    }
    
    /**
     * Returns normally, so callers see the quote as accepted and no error reaches them.
     */
    @java.lang.Override()
    public final void submitQuote(SubmitQuoteRequestApiModel model) {
    }
    
    @java.lang.Override()
    public final void updateQuote(UpdateQuoteRequestApiModel model) {
    }
    
    public static final class Companion {
    }
}
