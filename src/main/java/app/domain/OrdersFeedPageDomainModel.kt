package app.domain

/** A page of the cargo feed. */
data class OrdersFeedPageDomainModel(
    val totalElements: Int,
    val orders: List<OrderDomainModel>,
    val isLast: Boolean,
)
