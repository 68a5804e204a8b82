package uz.logos.manzil.driver.testing

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import uz.logos.manzil.driver.datasource.implementation.auth.AuthStateHolder
import uz.logos.manzil.driver.datasource.implementation.auth.SessionStoreImpl
import uz.logos.manzil.driver.datasource.implementation.auth.api.AuthApiService
import uz.logos.manzil.driver.datasource.implementation.language.LanguageDataSourceImpl
import uz.logos.manzil.driver.datasource.implementation.network.AuthInterceptor
import uz.logos.manzil.driver.datasource.implementation.network.LanguageHeaderInterceptor
import uz.logos.manzil.driver.datasource.implementation.network.TokenAuthenticator
import uz.logos.manzil.driver.datasource.implementation.network.TokenRefresher
import uz.logos.manzil.driver.datasource.implementation.security.SessionAeadProvider

/**
 * The network part of DaggerAppComponent's graph (its providers 0-29), built the same way but with
 * [baseUrl] in place of the app's own.
 */
internal class AppNetwork(context: Context, baseUrl: String) {
    val json = Json { ignoreUnknownKeys = true }
    val sessionDataStore = PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/manzil_auth_session.preferences_pb")
    }
    val sessionStore = SessionStoreImpl(sessionDataStore, SessionAeadProvider(context), json)
    private val languageHeader = LanguageHeaderInterceptor(
        LanguageDataSourceImpl(
            PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/manzil_language.preferences_pb") },
        ),
    )
    private val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(languageHeader)
        .addInterceptor(logging)
        .build()
    val retrofit: Retrofit = retrofit(baseUrl, httpClient)
    val authApi: AuthApiService = retrofit.create(AuthApiService::class.java)

    val authState = AuthStateHolder()
    private val tokenRefresher = TokenRefresher(sessionStore, authApi, authState)
    private val ordersHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(AuthInterceptor(sessionStore, tokenRefresher))
        .addInterceptor(languageHeader)
        .addInterceptor(logging)
        .authenticator(TokenAuthenticator(tokenRefresher))
        .build()
    val apiRetrofit: Retrofit = retrofit(baseUrl, ordersHttpClient)

    private fun retrofit(baseUrl: String, client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
}
