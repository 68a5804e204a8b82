/*
 * Holds one screen's optional title and subtitle, its uiState object and an optional selectedTab,
 * all read-only.
 */
package bidding.ui

import uistate.AssignDriverViewModel

import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel2

class BiddingScreenState(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val uiState: AssignDriverViewModel,
    @JvmField val selectedTab: BiddingViewModel2?
)
