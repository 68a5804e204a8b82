/*
 * Implements TransportSummaryRepository by overriding its api property with the given
 * TransportSummaryApi.
 */
package app.data.repository

import driverapi.TransportSummaryApi
import flags.TransportSummaryRepository

class TransportSummaryRepositoryImpl(
    override val api: TransportSummaryApi
): TransportSummaryRepository
