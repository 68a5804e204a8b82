package device.api

/** Keeps the id the backend gave this device for push messages. */
interface PushDeviceStore {
    suspend fun clear()
    suspend fun saveDeviceId(deviceId: String)
    suspend fun getDeviceId(): String?
}
