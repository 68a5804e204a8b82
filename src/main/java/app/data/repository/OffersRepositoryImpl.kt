/*
 * Implements OffersRepository by overriding api; offersMapper is a constructor parameter only.
 */
package app.data.repository

import flags.OffersRepository
import mappers.OffersMapper
import offers.OffersApi

class OffersRepositoryImpl(
    override val api: OffersApi,
    offersMapper: OffersMapper
): OffersRepository
