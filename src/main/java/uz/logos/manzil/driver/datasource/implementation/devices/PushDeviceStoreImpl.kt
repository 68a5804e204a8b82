/*
 * Persists the push device id in a Preferences DataStore under one string key. saveDeviceId writes
 * it, clear removes it, and getDeviceId reads the current snapshot.
 */
package uz.logos.manzil.driver.datasource.implementation.devices

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import device.api.PushDeviceStore
import kotlinx.coroutines.flow.first

class PushDeviceStoreImpl(
    private val dataStore: DataStore<Preferences>,
) : PushDeviceStore {

    override suspend fun clear() {
        dataStore.edit { preferences ->
            preferences.remove(deviceIdKey)
        }
    }

    override suspend fun saveDeviceId(deviceId: String) {
        dataStore.edit { preferences ->
            preferences[deviceIdKey] = deviceId
        }
    }

    override suspend fun getDeviceId(): String? {
        // Reads only the first emitted snapshot; a blank stored value is returned as null, like a
        // missing one.
        return dataStore.data.first()[deviceIdKey]?.takeIf(String::isNotBlank)
    }

    private companion object {
        val deviceIdKey = stringPreferencesKey("push_device_id")
    }
}
