package domain.offer

/** How one of my offers stands, from the offer's and its order's statuses. */
enum class OfferDisplayStatus { CANCELLED, REJECTED, IN_WORK, IN_TRANSIT, DELIVERED, NEEDS_DRIVER, PENDING }

/** The offer status asked for. */
enum class OfferStatusFilter { PENDING, SELECTED }

/** The order status asked for, sent as `orderStatus`. */
enum class OfferSort { SELECTED, IN_WORK, IN_TRANSIT, COMPLETED, CANCELLED }

/** A page of my offers, by offer and order status. */
data class OffersRequest(val selectionStatus: OfferStatusFilter?, val sort: OfferSort?, val page: Int)

/** A page of my offers. */
data class OffersPage(val totalElements: Int, val offers: List<OfferDomainModel>, val isLast: Boolean)

/** How many of the company's won orders stand in each status. */
data class WonCounts(val selected: Int, val inWork: Int, val inTransit: Int, val completed: Int, val cancelled: Int)
