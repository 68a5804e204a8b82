package uz.logos.manzil.driver.datasource.implementation.auth

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel
import uz.logos.manzil.driver.testing.AppNetwork

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionStoreImplTest {

    private val network = AppNetwork(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/")
    private val store = network.sessionStore
    private val key = stringPreferencesKey("auth_session_encrypted")
    private val session = AuthSessionApiModel(
        "access-1", "refresh-1", 1_000L, 0L, "cmp-1", "Silk Road", "u-1", "Ali Valiyev", "+998901234567", "TRANSPORT_ADMIN",
    )

    @Test
    fun sessionRoundTripsEncryptedAndClears() = runBlocking {
        store.saveSession(session)

        assertEquals(session, store.getSession())
        assertEquals(session, store.observeSession().first())
        val blob = network.sessionDataStore.data.first()[key]!!
        assertFalse(blob.contains("access-1") || blob.contains("Valiyev"))

        store.clearSession()
        assertNull(store.getSession())
    }

    @Test
    fun unreadableBlobReadsAsNoSession() = runBlocking {
        network.sessionDataStore.edit { it[key] = "bm90IGEgc2Vzc2lvbg==" }

        assertNull(store.getSession())
    }
}
