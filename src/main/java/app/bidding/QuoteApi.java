/*
 * Declares two calls that each take a request model, one for submitting and one for updating, and
 * return nothing; either may throw IOException.
 */
package app.bidding;

import java.io.IOException;

import kotlin.Metadata;

import uz.logos.manzil.driver.datasource.source.bidding.model.SubmitQuoteRequestApiModel;
import uz.logos.manzil.driver.datasource.source.bidding.model.UpdateQuoteRequestApiModel;

@Metadata
public interface QuoteApi {

    void submitQuote(SubmitQuoteRequestApiModel body) throws IOException;

    void updateQuote(UpdateQuoteRequestApiModel body) throws IOException;
}
