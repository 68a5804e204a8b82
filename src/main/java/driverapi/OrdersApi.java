/*
 * Loads one page of the orders feed by page number, and a cargo's detail by cargo id, as the same
 * detail model OrderDetailApi returns; both may throw IOException.
 */
package driverapi;

import java.io.IOException;

import kotlin.p0_2;

import uz.logos.manzil.driver.datasource.source.orders.model.OrderDetailApiModel;
import uz.logos.manzil.driver.datasource.source.orders.model.OrdersFeedPageApiModel;

@p0_2
public interface OrdersApi {

    OrdersFeedPageApiModel getOrdersPage(int page) throws IOException;

    OrderDetailApiModel getCargo(String cargoId) throws IOException;
}
