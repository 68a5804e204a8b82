package uz.logos.manzil.driver.language

import android.app.Application
import app.placeholder.UseCasesKt
import backendstub.BackendStub
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.language.domain.usecase.GetLanguageUseCase
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J25: the chosen language is kept, read back and sent with every request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)

    @After
    fun stop() = backend.stop()

    @Test
    fun savedLanguageIsReadBackAndSentAsAcceptLanguage() {
        val executor = UseCasesKt()
        var saved = false
        executor.executeWithInput(SaveLanguageCodeUseCase(network.languageRepository), "ru", { saved = true })
        awaitMain { saved }
        var read: String? = null
        executor.execute(GetLanguageUseCase(network.languageRepository), { read = it })
        awaitMain { read != null }
        assertEquals("ru", read)

        var sent: String? = null
        OkHttpClient.Builder()
            .addInterceptor(network.languageHeader)
            .addNetworkInterceptor { chain -> sent = chain.request().header("Accept-Language"); chain.proceed(chain.request()) }
            .build()
            .newCall(Request.Builder().url(backend.baseUrl + "api/v1/cities").build())
            .execute()
            .close()
        assertEquals("ru", sent)
    }
}
