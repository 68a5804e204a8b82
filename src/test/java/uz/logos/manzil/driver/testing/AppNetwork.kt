package uz.logos.manzil.driver.testing

import android.content.Context
import app.offers.OffersPageUseCase
import app.offers.SubmitQuoteUseCase
import app.offers.UpdateQuoteUseCase
import app.offers.WonCountsUseCase
import app.orders.di.OrderDetailDependencies
import app.orders.di.OrdersDependencies
import app.placeholder.UseCasesKt
import bidding.dependencies.OffersDependencies
import bidding.dependencies.SubmitQuoteDependencies
import fleet.mapping.ModeMappings
import mapper.AttachedDriversPresentationMapper
import mapper.OrderDetailPresentationMapper
import mappers.StatusMapper
import orderusecase.GetOrderDetailUseCase
import orderusecase.GetOrderDriversUseCase
import orderusecase.GetOrderViewUseCase
import orderusecase.GetOrdersFeedUseCase
import usecases.SubmitVehicleUseCase
import usecases.UpdateVehicleUseCase
import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel
import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel2
import uz.logos.manzil.driver.bidding.ui.mapper.BiddingMapper
import uz.logos.manzil.driver.bidding.ui.mapper.EmptyMapper
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel2
import uz.logos.manzil.driver.orders.ui.mapper.OrderDetailMapper as OrderDetailUiMapper
import uz.logos.manzil.driver.orders.ui.mapper.OrderUiMapper
import app.data.driver.DriverRepositoryImpl
import app.meta5.MetaMarker
import data.profile.FakeProfileRepository
import network.NotificationsApiService
import uz.logos.manzil.driver.datasource.implementation.fleet.RetrofitFleetDataSource
import uz.logos.manzil.driver.datasource.implementation.fleet.api.FleetApiService
import uz.logos.manzil.driver.datasource.implementation.notifications.NotificationsRepositoryImpl
import uz.logos.manzil.driver.datasource.implementation.orders.DriverAssignmentRemoteSource
import uz.logos.manzil.driver.datasource.implementation.orders.TransportSummaryRemoteDataSource
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderActionsApiService
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderApiService
import uz.logos.manzil.driver.drivers.data.mapper.DriverMapper
import uz.logos.manzil.driver.drivers.data.mapper.OrderStatusSets
import uz.logos.manzil.driver.fleet.data.repository.FleetRepository
import uz.logos.manzil.driver.fleet.data.repository.OrderDriversRepository as FleetOrdersRepository
import uz.logos.manzil.driver.notifications.data.repository.NotificationsRepository
import api.cities.CityApi
import app.api.MeApi
import app.data.repository.BidRepositoryImpl
import app.data.repository.OffersRepositoryImpl
import app.data.repository.TransportSummaryRepositoryImpl
import mappers.OffersMapper
import mappers.QuoteMapper
import uz.logos.manzil.driver.datasource.implementation.bidding.QuoteRepositoryImpl
import uz.logos.manzil.driver.datasource.implementation.bidding.api.BidApiService
import uz.logos.manzil.driver.datasource.implementation.offers.RemoteOffersDataSource
import uz.logos.manzil.driver.datasource.implementation.offers.api.OffersApiService
import uz.logos.manzil.driver.datasource.implementation.orders.DispatchPlateRemoteSource
import uz.logos.manzil.driver.datasource.implementation.orders.OrderDetailRemoteSource
import uz.logos.manzil.driver.datasource.implementation.orders.OrderViewRemoteSource
import uz.logos.manzil.driver.datasource.implementation.orders.OrdersFeedRemoteDataSource
import uz.logos.manzil.driver.datasource.implementation.orders.PublicCargoRemoteDataSource
import uz.logos.manzil.driver.datasource.implementation.orders.api.DriverOrderApiService
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderViewApiService
import uz.logos.manzil.driver.datasource.implementation.orders.api.PublicCargoApiService
import uz.logos.manzil.driver.orders.data.mapper.AttachedDriverMapper
import uz.logos.manzil.driver.orders.data.mapper.OrderDetailMapper
import uz.logos.manzil.driver.orders.data.mapper.OrderStatusGroups
import uz.logos.manzil.driver.orders.data.mapper.OrdersFeedPageMapper
import uz.logos.manzil.driver.orders.data.repository.CargoRepository
import uz.logos.manzil.driver.orders.data.repository.OrderDriversRepository
import uz.logos.manzil.driver.orders.data.repository.OrdersRepository
import app.usecase.notifications.FetchDeviceUseCase
import app.usecase.notifications.RegisterDeviceUseCase
import app.usecase.notifications.UnregisterDeviceUseCase
import devicesapi.DevicesService
import dispatchers.AppDispatchers
import app.user.mapper.UserMapper
import auth.mapper.AuthSessionMapper
import auth.mapper.LoginRequestMapper
import cityremote.CityDataSourceImpl
import data.language.LanguageRepositoryImpl
import languagemapping.LanguageMapper
import user.mapping.CurrentUserMapper
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.auth.data.repository.AuthRepositoryImpl
import uz.logos.manzil.driver.auth.data.repository.CityRepositoryImpl
import uz.logos.manzil.driver.auth.data.repository.PasswordResetRepositoryImpl
import uz.logos.manzil.driver.auth.data.repository.RegistrationRepositoryImpl
import uz.logos.manzil.driver.datasource.implementation.auth.AuthDataSourceImpl
import uz.logos.manzil.driver.datasource.implementation.auth.PasswordResetApiDataSource
import uz.logos.manzil.driver.datasource.implementation.auth.RegistrationDataSourceImpl
import uz.logos.manzil.driver.identity.data.repository.IdentificationCache
import uz.logos.manzil.driver.identity.data.repository.IdentificationRepository
import uz.logos.manzil.driver.datasource.implementation.devices.DeviceRemoteDataSourceImpl
import uz.logos.manzil.driver.datasource.implementation.devices.PushDeviceStoreImpl
import uz.logos.manzil.driver.notifications.data.repository.DeviceNotificationsRepository
import uz.logos.manzil.driver.push.EmasPushTokenProvider
import uz.logos.manzil.driver.push.PushRegistrationManager
import uz.logos.manzil.driver.push.PushStateHolder
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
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
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel
import uz.logos.manzil.driver.di.network.JsonFactory

/**
 * The network part of DaggerAppComponent's graph (its providers 0-29), built the same way but with
 * [baseUrl] in place of the app's own, and the repositories of the jobs over it.
 */
internal class AppNetwork(context: Context, baseUrl: String) {
    // Provider 10's Json, as the app's own JsonFactory builds it (ActionDispatcher's kind 24).
    val json: Json = JsonFactory().get()
    val sessionDataStore = PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/manzil_auth_session.preferences_pb")
    }
    val sessionStore = SessionStoreImpl(sessionDataStore, SessionAeadProvider(context), json)
    private val languageDataStore =
        PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/manzil_language.preferences_pb") }
    val languageHeader = LanguageHeaderInterceptor(LanguageDataSourceImpl(languageDataStore))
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
    /** "METHOD path status" of each call of the signed-in client, as the backend answered it. */
    val signedInCalls = mutableListOf<String>()
    private val ordersHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .addNetworkInterceptor { chain ->
            chain.proceed(chain.request()).also {
                signedInCalls += "${chain.request().method} ${chain.request().url.encodedPath} ${it.code}"
            }
        }
        .addInterceptor(AuthInterceptor(sessionStore, tokenRefresher))
        .addInterceptor(languageHeader)
        .addInterceptor(logging)
        .authenticator(TokenAuthenticator(tokenRefresher))
        .build()
    val apiRetrofit: Retrofit = retrofit(baseUrl, ordersHttpClient)

    // The sign-in part of the graph (its providers 3-5, 13-20 and 42-45).
    val authDataSource = AuthDataSourceImpl(authApi, sessionStore)
    val authRepository = AuthRepositoryImpl(authDataSource, AuthSessionMapper, LoginRequestMapper, ErrorMapper())
    val registrationRepository =
        RegistrationRepositoryImpl(RegistrationDataSourceImpl(authApi), AuthSessionMapper, ErrorMapper())
    val cityRepository = CityRepositoryImpl(CityDataSourceImpl(retrofit.create(CityApi::class.java)), ErrorMapper())
    val passwordResetRepository = PasswordResetRepositoryImpl(PasswordResetApiDataSource(authApi), ErrorMapper())
    val languageRepository = LanguageRepositoryImpl(LanguageDataSourceImpl(languageDataStore), LanguageMapper())
    val identificationCache =
        IdentificationCache(CurrentUserMapper(apiRetrofit.create(MeApi::class.java)), UserMapper, ErrorMapper())
    val identityRepository = IdentificationRepository(authDataSource, identificationCache)

    // Orders, quotes and offers (providers 21-35, 46-51, 55-58).
    private val orderApi = apiRetrofit.create(OrderApiService::class.java)
    val ordersRepository = OrdersRepository(
        OrdersFeedRemoteDataSource(orderApi),
        OrderDetailRemoteSource(orderApi),
        TransportSummaryRemoteDataSource(orderApi),
        OrderViewRemoteSource(apiRetrofit.create(OrderViewApiService::class.java)),
        PublicCargoRemoteDataSource(retrofit.create(PublicCargoApiService::class.java)),
        sessionStore,
        OrdersFeedPageMapper(),
        OrderDetailMapper(),
        OrderStatusGroups(),
        ErrorMapper(),
    )
    val orderDriversRepository = OrderDriversRepository(
        DriverAssignmentRemoteSource(apiRetrofit.create(OrderActionsApiService::class.java)),
        AttachedDriverMapper(),
        ErrorMapper(),
    )
    val cargoRepository =
        CargoRepository(DispatchPlateRemoteSource(apiRetrofit.create(DriverOrderApiService::class.java)), ErrorMapper())
    val bidRepository =
        BidRepositoryImpl(QuoteRepositoryImpl(apiRetrofit.create(BidApiService::class.java)), QuoteMapper(), ErrorMapper())
    val offersRepository =
        OffersRepositoryImpl(RemoteOffersDataSource(apiRetrofit.create(OffersApiService::class.java)), OffersMapper())
    val transportSummaryRepository = TransportSummaryRepositoryImpl(TransportSummaryRemoteDataSource(orderApi))

    // Device registration (providers 60-66).
    val pushClient = PushStateHolder()
    val deviceDataSource = DeviceRemoteDataSourceImpl(apiRetrofit.create(DevicesService::class.java))
    private val deviceRepository = DeviceNotificationsRepository(deviceDataSource, null)
    val pushDeviceStore = PushDeviceStoreImpl(
        PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/manzil_push_device.preferences_pb") },
    )
    val pushRegistrationManager = PushRegistrationManager(
        EmasPushTokenProvider(pushClient),
        pushDeviceStore,
        RegisterDeviceUseCase(deviceRepository),
        FetchDeviceUseCase(deviceRepository),
        UnregisterDeviceUseCase(deviceRepository),
        AppDispatchers(),
    )

    // The fleet, driver assignment, notifications and profile part (providers 31-58).
    val fleetDataSource = RetrofitFleetDataSource(apiRetrofit.create(FleetApiService::class.java))
    val fleetRepository = FleetRepository(fleetDataSource, DriverMapper(), MetaMarker(), ErrorMapper())
    val orderDriversSource = DriverAssignmentRemoteSource(apiRetrofit.create(OrderActionsApiService::class.java))
    val fleetOrdersRepository = FleetOrdersRepository(orderDriversSource, ErrorMapper())
    val notificationsDataSource = NotificationsRepositoryImpl(apiRetrofit.create(NotificationsApiService::class.java))
    val notificationsRepository = NotificationsRepository(notificationsDataSource, null)
    val driverRepository = DriverRepositoryImpl(
        FakeProfileRepository(),
        fleetDataSource,
        notificationsDataSource,
        TransportSummaryRemoteDataSource(apiRetrofit.create(OrderApiService::class.java)),
        DriverMapper(),
        OrderStatusSets,
    )

    // The screens' dependencies, as the activity gets them (providers 46-58).
    fun ordersDependencies() = OrdersDependencies(
        OrdersViewModel2(GetOrdersFeedUseCase(ordersRepository), ModeMappings(), UseCasesKt()), OrderUiMapper(),
    )

    fun orderDetailDependencies() = OrderDetailDependencies(
        OrdersViewModel(
            GetOrderDetailUseCase(ordersRepository),
            GetOrderDriversUseCase(orderDriversRepository),
            GetOrderViewUseCase(ordersRepository),
            OrderDetailPresentationMapper(),
            AttachedDriversPresentationMapper(),
            SubmitVehicleUseCase(cargoRepository),
            UpdateVehicleUseCase(cargoRepository),
            UseCasesKt(),
        ),
        OrderDetailUiMapper(),
    )

    fun submitQuoteDependencies() = SubmitQuoteDependencies(
        BiddingViewModel2(SubmitQuoteUseCase(bidRepository), UpdateQuoteUseCase(bidRepository), UseCasesKt()), BiddingMapper(),
    )

    fun offersDependencies() = OffersDependencies(
        BiddingViewModel(OffersPageUseCase(offersRepository), WonCountsUseCase(transportSummaryRepository), StatusMapper(), UseCasesKt()),
        EmptyMapper,
    )

    /** Signs in, by default as the seed's transport company admin, and keeps the session. */
    fun signIn(phone: String = "+998901234567", password: String = "manzil123") =
        authDataSource.login(LoginRequestApiModel(phone, password)).also { runBlocking { authDataSource.saveSession(it) } }

    private fun retrofit(baseUrl: String, client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
}
