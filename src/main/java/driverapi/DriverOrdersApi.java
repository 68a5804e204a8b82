package driverapi;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.p0_2;

import uz.logos.manzil.driver.datasource.source.orders.model.DriverAssignmentApiModel;

/**
 * Every method can throw IOException; the ArrayList parameters and results are raw, with no
 * element type.
 */
@p0_2
public interface DriverOrdersApi {

    ArrayList getAssignments(String driverId) throws IOException;

    void replaceAssignment(String driverId, ArrayList assignments) throws IOException;

    void updateAssignment(String driverId, String assignmentId, DriverAssignmentApiModel assignment) throws IOException;

    void startOrder(String orderId) throws IOException;
}
