/*
 * Works on the store and on its preferences DataStore from the test app's graph. It checks the raw
 * stored string directly, alongside the store's own reads.
 */
package uz.logos.manzil.driver.datasource.implementation.auth

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel
import uz.logos.manzil.driver.testing.App

/** The app's session store: kept encrypted, and an unreadable one reads as none. */
@RunWith(RobolectricTestRunner::class)
class SessionStoreImplTest {

    private val app = App()
    private val store = app.graph.sessionStore.get()
    private val dataStore = app.graph.preferencesDataStore.get()
    /**
     * The preference key under which the store writes its encrypted session, read here raw.
     */
    private val key = stringPreferencesKey("auth_session_encrypted")
    private val session = AuthSessionApiModel(
        "access-1", "refresh-1", 1_000L, 0L, "cmp-1", "Silk Road", "u-1", "Ali Valiyev", "+998901234567", "TRANSPORT_ADMIN",
    )

    @After
    fun stop() = app.stop()

    @Test
    fun sessionRoundTripsEncryptedAndClears() = runBlocking {
        store.saveSession(session)

        assertEquals(session, store.getSession())
        assertEquals(session, store.observeSession().first())
        val blob = dataStore.data.first()[key]!!
        // Neither the access token nor the user's name appears in plain text in the stored value.
        assertFalse(blob.contains("access-1") || blob.contains("Valiyev"))

        store.clearSession()
        assertNull(store.getSession())
    }

    @Test
    fun unreadableBlobReadsAsNoSession() = runBlocking {
        // Puts a value under the key that is not in the store's encrypted form; reading it must
        // give null rather than throw.
        dataStore.edit { it[key] = "bm90IGEgc2Vzc2lvbg==" }

        assertNull(store.getSession())
    }
}
