/*
 * Loads one page of the orders feed for a page number, throwing IOException on failure.
 */
package driverapi;

import java.io.IOException;

import kotlin.p0_2;

import uz.logos.manzil.driver.datasource.source.orders.model.OrdersFeedPageApiModel;

@p0_2
public interface OrdersFeedApi {

    OrdersFeedPageApiModel getOrdersFeed(int page) throws IOException;
}
