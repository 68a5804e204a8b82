/*
 * Contract for three device operations: fetching a device by token and driver id, registering one
 * from a request model, and removing one by its id.
 */
package device.api;

import kotlin.p0_2;

import uz.logos.manzil.driver.datasource.source.devices.model.DeviceApiModel;
import uz.logos.manzil.driver.datasource.source.devices.model.RegisterDeviceApiModel;

@p0_2
public interface DeviceApi {

	DeviceApiModel fetchDevice(
			String fcmToken,
			String driverId
	);

	DeviceApiModel registerDevice(
			RegisterDeviceApiModel model
	);

	void unregisterDevice(String deviceId);
}
