/*
 * Reports a view of the order with the given id; returns nothing and may throw IOException.
 */
package driverapi;

import java.io.IOException;

import kotlin.p0_2;

@p0_2
public interface OrderViewApi {

    void recordView(String orderId) throws IOException;
}
