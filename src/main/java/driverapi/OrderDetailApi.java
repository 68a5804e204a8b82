/*
 * Fetches one order's detail model by its id, and may fail with IOException.
 */
package driverapi;

import java.io.IOException;

import kotlin.p0_2;

import uz.logos.manzil.driver.datasource.source.orders.model.OrderDetailApiModel;

@p0_2
public interface OrderDetailApi {

    OrderDetailApiModel getOrderDetail(String id) throws IOException;
}
