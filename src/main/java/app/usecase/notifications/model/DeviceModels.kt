package app.usecase.notifications.model

import actions.PushAction

/** A device as the backend keeps it for push messages. */
data class Device(override val id: String, val app: String, val platform: String, val language: String) : PushAction

/** Registers the push [token] of this device, to get messages in [language]. */
data class RegisterDeviceRequest(val token: String, val language: String)

/** Sets the language of the registered device [id]; [includeStatus] carries the language code. */
data class DeviceRequest(val id: String, val includeStatus: String)
