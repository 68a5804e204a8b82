/*
 * Serves offers from a fixed sample list through the same OffersApi contract as the remote source.
 * loadPage filters the shared seedOffers list, then cuts one page out of the result. The page
 * fields are computed from the filtered list, so they describe the filtered result and not the
 * whole seed list.
 */
package uz.logos.manzil.driver.datasource.implementation.offers

import offers.OffersApi
import uz.logos.manzil.driver.datasource.source.offers.model.OfferApiModel
import uz.logos.manzil.driver.datasource.source.offers.model.OffersPageApiModel

/**
 * In-memory offers source backed by a fixed list of sample offers. Offers are
 * filtered by offer status and order status (case-insensitive) and paged
 * [PAGE_SIZE] at a time.
 */
class StubOffersDataSource : OffersApi {

    override fun loadPage(
        page: Int,
        status: String?,
        orderStatus: String?,
    ): OffersPageApiModel {
        // A null filter matches every offer, and an offer is kept only when both filters match.
        // For example, status "selected" with a null orderStatus keeps five offers: of-201,
        // of-205, of-202, of-301 and of-401.
        val filtered = seedOffers.filter { offer ->
            (status == null || offer.offerStatus.equals(status, ignoreCase = true)) &&
                (orderStatus == null || offer.orderStatus.equals(orderStatus, ignoreCase = true))
        }
        // Capping both bounds at the list size turns a page past the end into an empty sublist
        // instead of an exception. For example, with 5 filtered offers, page 1 gives from =
        // min(20, 5) = 5 and to = 5, an empty page with isLast true.
        val from = (page * PAGE_SIZE).coerceAtMost(filtered.size)
        val to = (from + PAGE_SIZE).coerceAtMost(filtered.size)
        // isLast becomes true once the cut reaches the end of the filtered list. With all 8 seeds
        // on page 0, to = 8, so the first page is already the last.
        return OffersPageApiModel(
            offers = filtered.subList(from, to),
            isLast = to >= filtered.size,
            totalElements = filtered.size,
        )
    }

    /**
     * The companion is initialised once, so every instance shares the same seedOffers list.
     */
    private companion object {
        /**
         * Matches the remote page size. With only 8 seeds, every filter combination fits on page
         * 0.
         */
        const val PAGE_SIZE = 20

        // Builds a sample offer priced in CNY.
        private fun offer(
            id: String,
            orderId: String,
            order: String,
            price: Long,
            status: String,
            statusName: String,
            date: String,
            fromCity: String,
            fromAddr: String,
            toCity: String,
            toAddr: String,
            truck: String,
        ) = OfferApiModel(
            id = id,
            orderId = orderId,
            displayNumber = order,
            price = price,
            currencyCode = "CNY",
            offerStatus = status,
            orderStatus = statusName,
            loadDate = date,
            fromCityName = fromCity,
            fromWarehouseName = fromAddr,
            toCityName = toCity,
            toWarehouseName = toAddr,
            vehicleTypeName = truck,
        )

        // Sample offers in the API model shape.
        val seedOffers: List<OfferApiModel> = listOf(
            // PENDING offers
            offer("of-101", "101", "MZ-101", 4_200, "PENDING", "PUBLISHED", "2026-05-20", "Beijing", "Daxing", "Tianjin", "Port", "Flatbed 13.7"),
            offer("of-102", "102", "MZ-102", 5_800, "PENDING", "QUOTED", "2026-05-24", "Urumchi", "Korla", "Tashkent", "Yunusabad", "Sider 13"),
            offer("of-103", "103", "MZ-103", 2_400, "PENDING", "PUBLISHED", "2026-05-22", "Samarkand", "Registan", "Bukhara", "Old town", "Tented 9.6"),

            // SELECTED offers
            offer("of-201", "201", "MZ-201", 8_500, "SELECTED", "PUBLISHED", "2026-05-21", "Beijing", "Shunyi", "Shanghai", "Pudong", "Reefer 12.5"),
            offer("of-205", "205", "MZ-205", 6_100, "SELECTED", "IN_WORK", "2026-05-20", "Kashgar", "Centre", "Osh", "Bazaar", "Sider 13"),
            offer("of-202", "202", "MZ-202", 7_400, "SELECTED", "IN_TRANSIT", "2026-05-19", "Andijan", "Asaka", "Nukus", "Centre", "Flatbed 13.7"),
            offer("of-301", "301", "MZ-301", 6_800, "SELECTED", "COMPLETED", "2026-05-10", "Urumchi", "Midong", "Tashkent", "Yashnobod", "Reefer 12.5"),
            offer("of-401", "401", "MZ-401", 5_000, "SELECTED", "CANCELLED", "2026-05-08", "Beijing", "Daxing", "Almaty", "Centre", "Tented 12.5"),
        )
    }
}
