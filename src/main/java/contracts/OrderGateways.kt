package contracts

import app.domain.OrderDetailDomainModel
import app.domain.OrdersFeedPageDomainModel

/** A page of the cargo feed: the public one for guests, the company's own when signed in. */
interface OrdersFeedGateway {
    fun getOrdersFeed(page: Int): OrdersFeedPageDomainModel
}

/** One order of the feed. */
interface OrderDetailGateway {
    fun getOrderDetail(orderId: String): OrderDetailDomainModel
}

/** Records that an order was looked at. */
interface OrderViewGateway {
    fun recordOrderView(orderId: String)
}

/** The feed's counts. */
interface OrderSummaryGateway

/** The cargo a driver carries. */
interface CargoGateway

/** The plate of the vehicle a driver carries an order with. */
interface DispatchPlateGateway

/** The drivers attached to an order. */
interface OrderDriversGateway
