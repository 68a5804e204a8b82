/*
 * Persists the app's language code in a Preferences DataStore under one string key and exposes it
 * three ways: a blocking read, a Flow of updates and a suspending write. Both read paths fall back
 * to "uz" when nothing is stored.
 */
package uz.logos.manzil.driver.datasource.implementation.language

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import language.LanguageDataSource

class LanguageDataSourceImpl(
    private val dataStore: DataStore<Preferences>
) : LanguageDataSource {

    companion object {
        private val languageCodeKey = stringPreferencesKey("language_code")
    }

    /**
     * Blocks the calling thread until the stored language code is read; falls back to "uz".
     */
    fun getLanguageCode(): String = runBlocking {
        dataStore.data
            .first()[languageCodeKey] ?: "uz"
    }

    /**
     * Emits on every DataStore change, mapping a missing key to the same "uz" default as the
     * blocking read.
     */
    fun observeLanguageCode(): Flow<String> =
        dataStore.data
            .map { preferences -> preferences[languageCodeKey] ?: "uz" }

    suspend fun saveLanguageCode(languageCode: String) {
        dataStore.edit { preferences ->
            preferences[languageCodeKey] = languageCode
        }
    }
}
