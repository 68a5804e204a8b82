package offers

import uz.logos.manzil.driver.datasource.source.offers.model.OffersPageApiModel

/** The transport company's own offers, a page at a time. */
interface OffersApi {
    fun loadPage(page: Int, status: String?, orderStatus: String?): OffersPageApiModel
}
