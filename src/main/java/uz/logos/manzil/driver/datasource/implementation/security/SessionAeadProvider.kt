/*
 * Builds a Tink AEAD whose AES-256-GCM keyset lives in shared preferences, encrypted under an
 * Android Keystore master key, and if loading fails, deletes both once and retries.
 */
package uz.logos.manzil.driver.datasource.implementation.security

import android.content.Context
import android.util.Log
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import java.security.KeyStore

internal class SessionAeadProvider(context: Context) {
    private val appContext = context.applicationContext
    val aead: Aead

    init {
        // Must run before a keyset is built so the AES256_GCM template and getPrimitive can
        // resolve.
        AeadConfig.register()
        val handle = runCatching { createKeysetHandle() }.getOrElse { first ->
            // The stored keyset or its master key can't be read: wipe both and build a fresh keyset.
            Log.w(TAG, "Tink keyset unreadable — resetting keystore + keyset", first)
            // Each deletion is caught on its own so one failing still lets the other and the retry
            // run.
            runCatching { appContext.deleteSharedPreferences(KEYSET_PREFERENCES) }
            runCatching {
                // The Keystore must be loaded with null before deleting; the alias is the URI
                // after the scheme, manzil_session_master_key.
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                keyStore.deleteEntry(MASTER_KEY_URI.substringAfter("://"))
            }
            // This retry is not caught, so a second failure escapes the constructor.
            createKeysetHandle()
        }
        aead = handle.getPrimitive(Aead::class.java)
    }

    private fun createKeysetHandle(): KeysetHandle =
        AndroidKeysetManager.Builder()
            .withSharedPref(appContext, "manzil_session_keyset", KEYSET_PREFERENCES)
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .withMasterKeyUri(MASTER_KEY_URI)
            .build()
            .keysetHandle

    private companion object {
        const val TAG = "TinkAead"
        const val KEYSET_PREFERENCES = "manzil_tink_keyset_prefs"
        const val MASTER_KEY_URI = "android-keystore://manzil_session_master_key"
    }
}
