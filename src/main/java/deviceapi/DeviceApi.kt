package deviceapi

/** The device API that di.features' DeviceApiFactory names; its get() builds none. */
interface DeviceApi
