package uz.logos.manzil.driver.datasource.source.orders.model

/**
 * Paged orders feed payload.
 */
data class OrdersFeedPageApiModel(
    val orders: List<OrderApiModel>,
    val isLast: Boolean,
    val totalElements: Int,
)
