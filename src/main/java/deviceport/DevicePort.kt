package deviceport

/** The device port that di.features' DevicePortFactory names; its get() builds none. */
interface DevicePort
