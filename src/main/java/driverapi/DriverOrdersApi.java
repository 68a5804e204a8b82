/*
 * Declares the driver's order calls: reading a driver's attached assignments, replacing them all,
 * updating one assignment by its id, and starting an order by id.
 */
package driverapi;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.p0_2;

import uz.logos.manzil.driver.datasource.source.orders.model.AttachedDriverApiModel;
import uz.logos.manzil.driver.datasource.source.orders.model.DriverAssignmentApiModel;

/**
 * Every method can throw IOException.
 */
@p0_2
public interface DriverOrdersApi {

    ArrayList<AttachedDriverApiModel> getAssignments(String driverId) throws IOException;

    /**
     * Takes the driver's whole new list, whereas updateAssignment targets a single assignment id.
     */
    void replaceAssignments(String driverId, ArrayList<DriverAssignmentApiModel> assignments) throws IOException;

    void updateAssignment(String driverId, String assignmentId, DriverAssignmentApiModel assignment) throws IOException;

    void startOrder(String orderId) throws IOException;
}
