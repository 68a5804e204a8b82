package domain.profile

/** The company's offers and orders in three counts, as the profile's metrics show them. */
data class FleetMetricsData(val quotesPending: Int, val ordersActive: Int, val ordersDelivered: Int)

/** Orders open in the marketplace, the company's offers awaiting an answer and its orders on the road. */
data class PerformanceStatsData(val ordersPublished: Int, val ordersForBid: Int, val ordersInTransit: Int)
