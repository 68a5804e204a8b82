/*
 * Persists one authentication session under a single preferences key: saving turns the model into
 * JSON, encrypts it and Base64-encodes it, while decodeSession reverses those steps when reading.
 * observeSession and getSession share that decoder, so a missing, corrupt or undecryptable entry
 * reads as null instead of throwing. Saving overwrites any earlier session, and clearSession
 * removes the key so later reads return null.
 */
package uz.logos.manzil.driver.datasource.implementation.auth

import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import auth.AuthSessionDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import uz.logos.manzil.driver.datasource.implementation.security.SessionAeadProvider
import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel

/**
 * Stores the session as a single AEAD-encrypted, Base64-encoded blob inside DataStore Preferences.
 *
 * The plaintext JSON never touches disk; only the Tink ciphertext is persisted.
 * The associated-data parameter is left empty.
 */
internal class SessionStoreImpl(
    private val dataStore: DataStore<Preferences>,
    private val tinkAead: SessionAeadProvider,
    private val json: Json,
) : AuthSessionDataSource {

    override suspend fun saveSession(data: AuthSessionApiModel) {
        val plaintext = json.encodeToString(AuthSessionApiModel.serializer(), data)

        val encrypted = tinkAead.aead.encrypt(
            plaintext.toByteArray(Charsets.UTF_8),
            "".toByteArray(Charsets.UTF_8)
        )

        // NO_WRAP keeps the blob on one line, and decodeSession must decode with the same flag.
        val base64 = Base64.encodeToString(encrypted, Base64.NO_WRAP)

        dataStore.edit { prefs ->
            prefs[SESSION_KEY] = base64
        }
    }

    override fun observeSession(): Flow<AuthSessionApiModel?> {
        // Every preferences change is decoded again, and distinctUntilChanged then drops results
        // equal to the previous one, such as after writes to unrelated keys.
        return dataStore.data.map { preferences ->
            decodeSession(preferences[SESSION_KEY])
        }.distinctUntilChanged()
    }

    /**
     * Takes one snapshot and returns, unlike observeSession, which keeps listening.
     */
    override suspend fun getSession() =
        decodeSession(dataStore.data.first()[SESSION_KEY])


    override suspend fun clearSession() {
        dataStore.edit { preferences ->
            preferences.remove(SESSION_KEY)
        }
    }

    /**
     * Each call decodes the stored blob again and returns null when no session decodes.
     */
    suspend fun getAccessToken(): String? =
        getSession()?.accessToken

    suspend fun getRefreshToken(): String? =
        getSession()?.refreshToken


    private fun decodeSession(encoded: String?): AuthSessionApiModel? {
        if (encoded.isNullOrEmpty()) return null

        // Any decoding, decryption or parsing failure yields no session.
        return runCatching {
            val ciphertext = Base64.decode(encoded, Base64.NO_WRAP)

            // The associated data must match the data saveSession used, or decryption throws and
            // the session reads as null.
            val decrypted = tinkAead.aead.decrypt(
                ciphertext,
                "".toByteArray(Charsets.UTF_8),
            )

            json.decodeFromString(
                AuthSessionApiModel.serializer(),
                decrypted.toString(Charsets.UTF_8)
            )
        }.getOrNull()
    }

    private companion object {
        /**
         * Renaming this key would leave sessions stored under the old name unread.
         */
        private val SESSION_KEY = stringPreferencesKey("auth_session_encrypted")
    }
}
