/*
 * Bundles the offers view model with its view-state reducer so both travel as one immutable value.
 */
package bidding.dependencies

import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel
import uz.logos.manzil.driver.bidding.ui.mapper.EmptyMapper

data class OffersDependencies(
    @JvmField val offersViewModel: BiddingViewModel,
    @JvmField val viewStateReducer: EmptyMapper
)
