/*
 * One class implements both bid repository interfaces and overrides api; quoteMapper and
 * errorMapper are plain constructor parameters, not properties.
 */
package app.data.repository

import app.bidding.QuoteApi
import flags.BidActionsRepository
import flags.BidRepository
import mappers.QuoteMapper
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper

class BidRepositoryImpl(
    override val api: QuoteApi,
    quoteMapper: QuoteMapper,
    errorMapper: ErrorMapper
) : BidRepository, BidActionsRepository
