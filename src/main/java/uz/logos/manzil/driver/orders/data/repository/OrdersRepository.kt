/*
 * Serves order feed pages, order details and view recording. Each call checks for a stored session
 * through isGuest and picks either public cargo endpoints or driver endpoints. Results go through
 * the feed or detail mapper. Cancellation is rethrown unchanged and any other failure is rethrown
 * through ErrorMapper.map.
 */
package uz.logos.manzil.driver.orders.data.repository

import app.domain.OrderDetailDomainModel
import app.domain.OrdersFeedPageDomainModel
import auth.AuthSessionDataSource
import contracts.OrderDetailGateway
import contracts.OrderSummaryGateway
import contracts.OrderViewGateway
import contracts.OrdersFeedGateway
import driverapi.OrderDetailApi
import driverapi.OrderViewApi
import driverapi.OrdersApi
import driverapi.OrdersFeedApi
import driverapi.TransportSummaryApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.orders.data.mapper.OrderDetailMapper
import uz.logos.manzil.driver.orders.data.mapper.OrderStatusGroups
import uz.logos.manzil.driver.orders.data.mapper.OrdersFeedPageMapper

class OrdersRepository(
    private val ordersFeedDataSource: OrdersFeedApi,
    private val orderDetailDataSource: OrderDetailApi,
    private val transportSummaryDataSource: TransportSummaryApi,
    private val orderViewDataSource: OrderViewApi,
    private val publicCargoDataSource: OrdersApi,
    private val sessionStore: AuthSessionDataSource,
    private val ordersFeedPageMapper: OrdersFeedPageMapper,
    private val orderDetailMapper: OrderDetailMapper,
    orderStatusGroups: OrderStatusGroups,
    private val errorMapper: ErrorMapper,
) : OrdersFeedGateway,
    OrderDetailGateway,
    OrderViewGateway,
    OrderSummaryGateway {
    /**
     * Guests read from getCargo and signed-in drivers from getOrderDetail. Both results go through
     * the same mapper.
     */
    override fun getOrderDetail(orderId: String): OrderDetailDomainModel =
        try {
            orderDetailMapper.toOrderDetail(
                if (isGuest()) {
                    publicCargoDataSource.getCargo(orderId)
                } else {
                    orderDetailDataSource.getOrderDetail(orderId)
                },
            )
        } catch (e: CancellationException) {
            // This clause must come before the Throwable one, which would otherwise catch
            // cancellation and turn it into a mapped error.
            throw e
        } catch (e: Throwable) {
            // Every other failure, including one thrown by the mapper, is converted before it
            // leaves the repository.
            throw ErrorMapper.map(e)
        }

    /**
     * The same page number goes to the public or the driver feed, and both results feed one
     * mapper.
     */
    override fun getOrdersFeed(page: Int): OrdersFeedPageDomainModel =
        try {
            ordersFeedPageMapper.toOrdersFeedPage(
                if (isGuest()) {
                    publicCargoDataSource.getOrdersPage(page)
                } else {
                    ordersFeedDataSource.getOrdersFeed(page)
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ErrorMapper.map(e)
        }

    override fun recordOrderView(orderId: String) {
        // Guests return at once, with no network call and no error.
        if (isGuest()) return
        try {
            orderViewDataSource.recordView(orderId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ErrorMapper.map(e)
        }
    }

    // Without a stored session the driver is a guest and only sees public cargo.
    private fun isGuest(): Boolean = runBlocking { sessionStore.getSession() } == null

    companion object
}
