/*
 * Returns a transport summary model, and unlike the other APIs here declares no IOException.
 */
package driverapi;

import kotlin.p0_2;

import uz.logos.manzil.driver.datasource.source.orders.model.TransportSummaryApiModel;

@p0_2
public interface TransportSummaryApi {

    TransportSummaryApiModel getTransportSummary();
}
