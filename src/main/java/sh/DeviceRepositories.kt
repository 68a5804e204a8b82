package sh

/** Hands out this device's push token. */
interface DeviceTokenRepository

/** Registers and removes this device at the backend. */
interface DeviceRegistrationRepository

/** Reads what the backend keeps of this device. */
interface DeviceInfoRepository
