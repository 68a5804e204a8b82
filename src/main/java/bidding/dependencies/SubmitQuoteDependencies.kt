/*
 * Bundles the quote-submission view model with its reducer so both travel as one immutable value.
 */
package bidding.dependencies

import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel2
import uz.logos.manzil.driver.bidding.ui.mapper.BiddingMapper

data class SubmitQuoteDependencies(
    @JvmField val submitQuoteViewModel: BiddingViewModel2,
    @JvmField val viewStateReducer: BiddingMapper
)
