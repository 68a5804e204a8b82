/*
 * Implements the device token, registration and info repository interfaces in one class, which
 * keeps the given device data source as a public property.
 */
package uz.logos.manzil.driver.notifications.data.repository

import device.api.DeviceApi as DeviceDataSource
import app.profile.marker.Placeholder
import sh.DeviceInfoRepository
import sh.DeviceRegistrationRepository
import sh.DeviceTokenRepository

class DeviceNotificationsRepository(
    val deviceDataSource: DeviceDataSource,
    placeholder: Placeholder?
) : DeviceTokenRepository, DeviceRegistrationRepository, DeviceInfoRepository
