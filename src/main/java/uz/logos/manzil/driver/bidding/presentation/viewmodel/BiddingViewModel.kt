/*
 * Loads one page of offers for a chosen bidding tab. It builds an OffersRequest from the tab and
 * runs the offers page use case through the base view model's executor.
 */
package uz.logos.manzil.driver.bidding.presentation.viewmodel

import androidx.compose.foundation.contextmenu.c_2
import androidx.compose.foundation.f6_2
import app.offers.OffersPageUseCase
import app.offers.WonCountsUseCase
import app.orders.BiddingTab
import app.orders.OrdersUiState
import app.placeholder.UseCasesKt
import domain.offer.OfferSort
import domain.offer.OfferStatusFilter
import domain.offer.OffersRequest
import effects.UiEffect
import mappers.StatusMapper
import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel

class BiddingViewModel(private val bidsUseCase: OffersPageUseCase, val bidActionUseCase: WonCountsUseCase, val statusMapper: StatusMapper, useCaseExecutor: UseCasesKt): BaseViewModel<OrdersUiState, UiEffect>(useCaseExecutor) {
	/**
	 * The nonce becomes the request's page. For example, applyStatus(BiddingTab.IN_WORK, 2) asks
	 * for page 2 of SELECTED offers with the IN_WORK sort.
	 */
	fun applyStatus(tab: BiddingTab, nonce: Int) {
		val request = when(tab) {
			// NEW is the only tab without a sort and the only one filtering on PENDING. SELECTED
			// through DELIVERED share the SELECTED filter and differ only by sort.
			BiddingTab.NEW -> OffersRequest(selectionStatus = OfferStatusFilter.PENDING, sort = null, page = nonce)

			BiddingTab.SELECTED -> OffersRequest(selectionStatus = OfferStatusFilter.SELECTED, sort = OfferSort.SELECTED, page = nonce)

			BiddingTab.IN_WORK -> OffersRequest(selectionStatus = OfferStatusFilter.SELECTED, sort = OfferSort.IN_WORK, page = nonce)

			BiddingTab.IN_TRANSIT -> OffersRequest(selectionStatus = OfferStatusFilter.SELECTED, sort = OfferSort.IN_TRANSIT, page = nonce)

			BiddingTab.DELIVERED -> OffersRequest(selectionStatus = OfferStatusFilter.SELECTED, sort = OfferSort.COMPLETED, page = nonce)

			// CANCELLED sends no status filter and relies on the CANCELLED sort alone.
			BiddingTab.CANCELLED -> OffersRequest(selectionStatus = null, sort = OfferSort.CANCELLED, page = nonce)
		}
		// The callbacks are built from this view model and the tab, and f6_2 also takes the nonce.
		executeUseCaseWithParams(bidsUseCase, request, f6_2(this, tab, nonce, 4), c_2(12, this, tab))
	}

	companion object
}
