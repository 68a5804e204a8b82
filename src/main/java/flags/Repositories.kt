package flags

import app.bidding.QuoteApi
import driverapi.TransportSummaryApi
import offers.OffersApi

/** Sends and edits quotes. */
interface BidRepository {
    val api: QuoteApi
}

/** The actions on a quote. */
interface BidActionsRepository

/** Pages of my offers. */
interface OffersRepository {
    val api: OffersApi
}

/** The feed's counts of the company's orders. */
interface TransportSummaryRepository {
    val api: TransportSummaryApi
}
