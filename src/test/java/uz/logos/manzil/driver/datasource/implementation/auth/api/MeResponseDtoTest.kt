package uz.logos.manzil.driver.datasource.implementation.auth.api

import android.app.Application
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeResponseDtoTest {

    @Test
    fun meResponseMissingKeysDecodesWithDefaults() {
        val me = Json.decodeFromString<MeResponseDto>(
            """{"id":"7","role":"DRIVER","company":{"name":"Acme Cargo"}}""",
        )

        assertEquals("DRIVER", me.role)
        assertEquals("", me.verificationStatus)
        assertEquals(emptyList<String>(), me.allowedFromLocationIds)
        assertEquals(MeCompanyDto(name = "Acme Cargo"), me.company)
        // The app's resources reach Android through the application Context.
        assertEquals("Notifications", RuntimeEnvironment.getApplication().getString(R.string.scrTtlNotifications))
    }
}
