/*
 * Builds the app's object graph for Hilt. A singleton component holds lazily created, cached
 * providers for storage, HTTP clients, API services, data sources and repositories. Child
 * components for retained activities, activities, fragments, views, view models and services hang
 * off it. Every singleton comes from one SwitchingProvider whose integer id picks the constructor
 * call, and each branch pulls its own dependencies through the other cached providers, so the
 * first get() on a repository builds its whole chain once. The application receives its DataStores
 * and push holder in inject, and MainActivity receives newly built view models and use cases wired
 * to those shared singletons.
 */
package uz.logos.manzil.driver

import android.app.Activity
import android.app.Service
import android.content.Context
import android.view.View
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import auth.AuthDataSource
import uz.logos.manzil.driver.datasource.source.auth.PasswordResetDataSource
import auth.RegistrationDataSource
import auth.AuthSessionDataSource as SessionStore
import dependencies.LoginDependencies as LoginDependenciesImpl
import dependencies.PasswordResetDependencies as PasswordResetDependenciesImpl
import dependencies.RegistrationDependencies as RegistrationDependenciesImpl
import auth.mapper.AuthSessionMapper
import auth.mapper.LoginRequestMapper
// import authnavigation.AuthDestination
import reducer.LoginViewStateReducer as LoginFormValidatorImpl
import reducer.PasswordResetViewStateReducer as PasswordResetFormValidatorImpl
import reducer.RegistrationViewStateReducer as RegistrationPredicateValidatorImpl
import auth.presentation.lambdas.AuthInteractor as AuthInteractorImpl
import auth.presentation.lambdas.AuthViewModel
import auth.presentation.lambdas.PasswordResetViewModel
import app.bidding.QuoteApi as BidDataSource
import app.data.repository.BidRepositoryImpl
import app.data.repository.OffersRepositoryImpl
import app.data.repository.TransportSummaryRepositoryImpl
import bidding.dependencies.OffersDependencies as OffersDependenciesImpl
import bidding.dependencies.SubmitQuoteDependencies as SubmitQuoteDependenciesImpl
import mappers.OffersMapper as OfferMapper
import mappers.QuoteMapper
import mappers.StatusMapper as OffersStateMapper
import app.offers.OffersPageUseCase
import app.offers.SubmitQuoteUseCase as SubmitQuoteUseCaseImpl
import app.offers.UpdateQuoteUseCase as UpdateQuoteUseCaseImpl
import app.offers.WonCountsUseCase
import app.placeholder.UseCasesKt
import api.cities.CityApi
import city.CityDataSource
import cityremote.CityDataSourceImpl
import com.pluto.plugins.network.interceptors.okhttp.PlutoOkhttpInterceptor
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import devicesapi.DevicesService
import device.api.DeviceApi as DeviceDataSource
import device.api.PushDeviceStore
import dispatchers.AppDispatchers
import app.data.driver.DriverRepositoryImpl
import driversource.DriverDataSource as FleetDataSource
import drivers.DriverStateReducer as FleetDependencies
import uz.logos.manzil.driver.drivers.data.mapper.DriverMapper as FleetDriverMapper
import app.meta5.MetaMarker as FleetMapper
import app.reducer.FlagStateReducer
import app.reducer.OrderListStateReducer
import ah.DriverPresentationMapper as FleetDriversStateMapper
import app.fleet.usecase.AssignDriverUseCase
import app.fleet.usecase.AssignDriversUseCase
import app.fleet.usecase.CreateDriverUseCase
import app.fleet.usecase.DeleteDriverUseCase
import app.fleet.usecase.GetAttachedDriverIdsUseCase
import app.fleet.usecase.GetAvailableDriversUseCase
import app.fleet.usecase.GetFleetUseCase
import app.fleet.usecase.StartOrderUseCase
import app.fleet.usecase.UpdateDriverUseCase
import app.session.usecase.ClearCacheUseCase as ClearCacheUseCaseImpl
import identityusecase.GetCurrentUserUseCase
import app.session.usecase.ObserveSessionUseCase as ObserveSessionUseCaseImpl
import app.session.usecase.LogoutUseCase as SessionLogoutUseCase
import kotlinx.serialization.json.Json
import data.language.LanguageRepositoryImpl
import languagemapping.LanguageMapper
import app.api.MeApi
import ui.mapping.ActionMappings as PressActionMapperImpl
import network.NotificationsApiService
import datasource.NotificationsDataSource
import app.notifications.di.NotificationsDependencies as NotificationsDependenciesImpl
import app.profile.marker.Placeholder as DeviceMapper
import app.profile.marker.Placeholder as NotificationMapper
import app.notifications.reducer.ViewStateReducer as NotificationUiMapper
import app.usecase.notifications.ClearNotificationsUseCase
import app.usecase.notifications.DismissNotificationUseCase
import app.usecase.notifications.FetchDeviceUseCase
import app.usecase.notifications.GetNotificationsUseCase
import app.usecase.notifications.MarkNotificationReadUseCase
import app.usecase.notifications.RegisterDeviceUseCase
import app.usecase.notifications.UnregisterDeviceUseCase
import offers.OffersApi as OffersDataSource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import driverapi.OrderDetailApi as OrderDetailDataSource
import driverapi.DriverOrdersApi as OrderDriversDataSource
import driverapi.OrderViewApi as OrderViewDataSource
import driverapi.OrdersFeedApi as OrdersFeedDataSource
import driverapi.OrdersApi as PublicCargoDataSource
import driverapi.TransportSummaryApi as TransportSummaryDataSource
import app.orders.di.OrderDetailDependencies as OrderDetailDependenciesImpl
import app.orders.di.OrdersDependencies as OrdersDependenciesImpl
import mapper.AttachedDriversPresentationMapper as MappingsHolderImpl
import fleet.mapping.ModeMappings as ModeMappingsImpl
import mapper.OrderDetailPresentationMapper as VehicleMapperImpl
import usecases.SubmitVehicleUseCase as CreateCargoUseCase
import orderusecase.GetOrderDetailUseCase
import orderusecase.GetOrderDriversUseCase
import orderusecase.GetOrderViewUseCase
import orderusecase.GetOrdersFeedUseCase
import usecases.UpdateVehicleUseCase as UpdateCargoUseCase
import profiles.ProfileDataSource
import profile.dependencies.ProfileDependencies as ProfileDependenciesImpl
import data.profile.FakeProfileRepository
import app.dashboard.GetClosedCountUseCase as GetClosedCountUseCaseImpl
import app.dashboard.GetEarningsUseCase as GetEarningsUseCaseImpl
import app.dashboard.GetMetricsUseCase as GetMetricsUseCaseImpl
import app.dashboard.GetOpenCountUseCase as GetOpenCountUseCaseImpl
import app.dashboard.GetProfileUseCase as GetProfileUseCaseImpl
import app.dashboard.GetTransportSummaryUseCase as GetTransportSummaryUseCaseImpl
import app.profile.actions.ProfileViewModel
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import usersource.CurrentUserDataSource
import app.user.mapper.UserMapper
import user.mapping.CurrentUserMapper
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.auth.data.repository.AuthRepositoryImpl
import uz.logos.manzil.driver.auth.data.repository.CityRepositoryImpl
import uz.logos.manzil.driver.auth.data.repository.PasswordResetRepositoryImpl
import uz.logos.manzil.driver.auth.data.repository.RegistrationRepositoryImpl
import uz.logos.manzil.driver.auth.domain.usecase.RegisterUseCase as CompleteRegistrationUseCase
import uz.logos.manzil.driver.auth.domain.usecase.GetCitiesUseCase as GetCitiesUseCaseImpl
import uz.logos.manzil.driver.auth.domain.usecase.LogoutUseCase as LogoutUseCaseImpl
import uz.logos.manzil.driver.auth.domain.usecase.ResendOtpUseCase as RegisterUseCaseImpl
import uz.logos.manzil.driver.auth.domain.usecase.ResetPasswordUseCase as ResetPasswordUseCaseImpl
import uz.logos.manzil.driver.auth.domain.usecase.SaveAuthSessionUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SendOtpUseCase as SendOtpUseCaseImpl
import uz.logos.manzil.driver.auth.domain.usecase.SignInUseCase as SignInUseCaseImpl
import uz.logos.manzil.driver.auth.domain.usecase.VerifyOtpUseCase as VerifyOtpUseCaseImpl
import uz.logos.manzil.driver.auth.domain.usecase.VerifyOtpAltUseCase as VerifyRegistrationUseCase
import uz.logos.manzil.driver.auth.presentation.mapper.AuthErrorMapper
import uz.logos.manzil.driver.auth.presentation.mapper.AuthMapper
// import uz.logos.manzil.driver.auth.presentation.mapper.AuthScreenMapperImpl
import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel
import uz.logos.manzil.driver.bidding.presentation.viewmodel.BiddingViewModel2 as SubmitQuoteViewModel
import uz.logos.manzil.driver.bidding.ui.mapper.BiddingMapper as BiddingMapperImpl
import uz.logos.manzil.driver.bidding.ui.mapper.EmptyMapper as OffersUiMapper
import uz.logos.manzil.driver.bidding.ui.view.ActionDispatcher as JsonConfigurator
import uz.logos.manzil.driver.datasource.implementation.auth.AuthDataSourceImpl
import uz.logos.manzil.driver.datasource.implementation.auth.AuthStateHolder
import uz.logos.manzil.driver.datasource.implementation.auth.PasswordResetApiDataSource
import uz.logos.manzil.driver.datasource.implementation.auth.RegistrationDataSourceImpl
import uz.logos.manzil.driver.datasource.implementation.auth.SessionStoreImpl
import uz.logos.manzil.driver.datasource.implementation.auth.api.AuthApiService
import uz.logos.manzil.driver.datasource.implementation.bidding.QuoteRepositoryImpl
import uz.logos.manzil.driver.datasource.implementation.bidding.api.BidApiService
import uz.logos.manzil.driver.datasource.implementation.devices.DeviceRemoteDataSourceImpl
import uz.logos.manzil.driver.datasource.implementation.devices.PushDeviceStoreImpl
import uz.logos.manzil.driver.datasource.implementation.fleet.RetrofitFleetDataSource
import uz.logos.manzil.driver.datasource.implementation.fleet.api.FleetApiService
import uz.logos.manzil.driver.datasource.implementation.language.LanguageDataSourceImpl
import uz.logos.manzil.driver.datasource.implementation.network.AuthInterceptor
import uz.logos.manzil.driver.datasource.implementation.network.LanguageHeaderInterceptor
import uz.logos.manzil.driver.datasource.implementation.network.TokenAuthenticator
import uz.logos.manzil.driver.datasource.implementation.network.TokenRefresher
import uz.logos.manzil.driver.datasource.implementation.notifications.NotificationsRepositoryImpl
import uz.logos.manzil.driver.datasource.implementation.offers.RemoteOffersDataSource
import uz.logos.manzil.driver.datasource.implementation.offers.api.OffersApiService
import uz.logos.manzil.driver.datasource.implementation.orders.DispatchPlateRemoteSource as DispatchPlateRemoteSourceImpl
import uz.logos.manzil.driver.datasource.implementation.orders.DriverAssignmentRemoteSource
import uz.logos.manzil.driver.datasource.implementation.orders.OrderDetailRemoteSource
import uz.logos.manzil.driver.datasource.implementation.orders.OrderViewRemoteSource
import uz.logos.manzil.driver.datasource.implementation.orders.OrdersFeedRemoteDataSource
import uz.logos.manzil.driver.datasource.implementation.orders.PublicCargoRemoteDataSource
import uz.logos.manzil.driver.datasource.implementation.orders.TransportSummaryRemoteDataSource
import uz.logos.manzil.driver.datasource.implementation.orders.api.DriverOrderApiService
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderActionsApiService
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderApiService
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderViewApiService
import uz.logos.manzil.driver.datasource.implementation.orders.api.PublicCargoApiService
import uz.logos.manzil.driver.datasource.implementation.security.SessionAeadProvider
import uz.logos.manzil.driver.di.features.PreferencesDataStoreProvider as DataStoreFileFactory
import uz.logos.manzil.driver.drivers.data.mapper.DriverMapper
import uz.logos.manzil.driver.drivers.data.mapper.OrderStatusSets
import uz.logos.manzil.driver.drivers.ui.mapper.MapperStub as ProfileUiMapper
import uz.logos.manzil.driver.fleet.data.repository.OrderDriversRepository as FleetOrdersRepository
import uz.logos.manzil.driver.fleet.data.repository.FleetRepository
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetViewModel2 as DeleteDriverViewModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.DriverErrorViewModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetDriversViewModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetViewModel
import uz.logos.manzil.driver.identity.data.repository.IdentificationCache
import uz.logos.manzil.driver.identity.data.repository.IdentificationRepository
import uz.logos.manzil.driver.language.domain.usecase.GetLanguageUseCase
import uz.logos.manzil.driver.language.domain.usecase.ObserveLanguageUseCase as ObserveLanguageUseCaseImpl
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase as SaveLanguageCodeUseCaseImpl
import uz.logos.manzil.driver.notifications.data.repository.DeviceNotificationsRepository
import uz.logos.manzil.driver.notifications.data.repository.NotificationsRepository
import uz.logos.manzil.driver.notifications.presentation.viewmodel.NotificationsViewModel
import uz.logos.manzil.driver.orders.data.mapper.AttachedDriverMapper
import uz.logos.manzil.driver.orders.data.mapper.OrderDetailMapper
import uz.logos.manzil.driver.orders.data.mapper.OrderStatusGroups
import uz.logos.manzil.driver.orders.data.mapper.OrdersFeedPageMapper
import uz.logos.manzil.driver.orders.data.repository.CargoRepository as CargoRepositoryImpl
import uz.logos.manzil.driver.orders.data.repository.OrderDriversRepository
import uz.logos.manzil.driver.orders.data.repository.OrdersRepository
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel2 as OrdersFeedViewModel
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel
import uz.logos.manzil.driver.orders.ui.mapper.OrderDetailMapper as OrderDetailMapperImpl
import uz.logos.manzil.driver.orders.ui.mapper.OrderUiMapper as OrderUiMapperImpl
import uz.logos.manzil.driver.push.EmasPushTokenProvider
import uz.logos.manzil.driver.push.PushRegistrationManager
import uz.logos.manzil.driver.push.PushStateHolder
import uz.logos.manzil.driver.push.PushTokenProvider
import uz.logos.manzil.driver.util.permission.PermissionUtils
import mapper.LoginNavigationMapper as ViewModelFactoryStub
import mapper.LoginNotificationMapper as ViewModelProviderStub
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Outer holder for the component and builder classes below; it has no state of its own, and every
 * cached object lives in a SingletonComponentImpl instance.
 */
@DaggerGenerated
class DaggerAppComponent {
  class Builder

  /**
   * Root of the graph and owner of every cached singleton. Each Provider field wraps a
   * SwitchingProvider in DoubleCheck, so nothing is built when this class is constructed. The
   * first get() on a field runs the matching branch of SwitchingProvider.get and stores the
   * result, and every later get() returns that same instance. Because of this, field declaration
   * order does not have to follow dependency order.
   */
  class SingletonComponentImpl(
    val applicationContextModule: ApplicationContextModule,
  ) : HiltComponents.ApplicationComponentEntryPoints() {
    /**
     * Must stay the first property. Kotlin runs property initializers top to bottom, and every
     * provider below captures self. If self were declared later, those providers would capture a
     * null reference.
     */
    val self: SingletonComponentImpl = this

    /**
     * Backs SessionStoreImpl (id 11) and is also handed to the application in inject. Because
     * DoubleCheck caches it, both hold the very same DataStore object. Ids 0, 1 and 63 build their
     * DataStores the same way and differ only in the integer passed to DataStoreFileFactory.
     */
    val preferencesDataStore: Provider<DataStore<Preferences>> =
        DoubleCheck.provider(SwitchingProvider(self, 0))

    /**
     * Read by the application, by LanguageHeaderInterceptor (id 8) and by LanguageRepositoryImpl
     * (id 13). The two LanguageDataSourceImpl objects those branches create are separate, but both
     * wrap this one cached DataStore.
     */
    val languageDataStore: Provider<DataStore<Preferences>> =
        DoubleCheck.provider(SwitchingProvider(self, 1))

    /**
     * One PushStateHolder shared by application.emasPushClient (set in inject) and
     * EmasPushTokenProvider (id 61). Both point at the same object whichever of them is built
     * first.
     */
    val pushClient: Provider<PushStateHolder> =
        DoubleCheck.provider(SwitchingProvider(self, 2))

    /**
     * Added to both OkHttpClients (ids 7 and 25), so both clients share this single interceptor
     * instance. The same holds for loggingInterceptor below.
     */
    val acceptLanguageInterceptor: Provider<LanguageHeaderInterceptor> =
        DoubleCheck.provider(SwitchingProvider(self, 8))

    val loggingInterceptor: Provider<HttpLoggingInterceptor> =
        DoubleCheck.provider(SwitchingProvider(self, 9))

    /**
     * Client without the auth interceptor or authenticator. Only retrofit (id 6) uses it, and
     * through it AuthApiService, CityApi and PublicCargoApiService.
     */
    val httpClient: Provider<OkHttpClient> = DoubleCheck.provider(SwitchingProvider(self, 7))

    /**
     * One Json instance feeds both Retrofit converter factories and SessionStoreImpl, so network
     * bodies and the stored session use the same serializer settings.
     */
    val json: Provider<Json> = DoubleCheck.provider(SwitchingProvider(self, 10))

    /**
     * Retrofit over the unauthenticated httpClient. Compare apiRetrofit (id 24), which differs
     * only in its client.
     */
    val retrofit: Provider<Retrofit> = DoubleCheck.provider(SwitchingProvider(self, 6))

    /**
     * Has to come from the plain retrofit. TokenRefresher (id 27) needs AuthApiService. If this
     * service came from apiRetrofit instead, building it would need ordersHttpClient, then
     * AuthInterceptor, then TokenRefresher, then this service again, and the chain would loop back
     * on itself.
     */
    val authApiService: Provider<AuthApiService> = DoubleCheck.provider(SwitchingProvider(self, 5))

    /**
     * AEAD provider built from the application context. Only SessionStoreImpl (id 11) consumes it.
     */
    internal val tinkAead: Provider<SessionAeadProvider> =
        DoubleCheck.provider(SwitchingProvider(self, 12))

    /**
     * One session store shared by AuthDataSourceImpl, OrdersRepository, AuthInterceptor and
     * TokenRefresher. All four receive this same cached instance.
     */
    val sessionStore: Provider<SessionStore> =
        DoubleCheck.provider(SwitchingProvider(self, 11))

    /**
     * AuthDataSourceImpl over authApiService and sessionStore. IdentificationRepository (id 45)
     * reuses this same instance, not a second one.
     */
    val authDataSource: Provider<AuthDataSource> = DoubleCheck.provider(SwitchingProvider(self, 4))

    /**
     * The first get() here builds, in order, ids 3, 4, 5, 6, 7, 8, 1, 9, 10, 11, 0 and 12: the
     * repository, its data source, the auth API, the plain Retrofit with its client, interceptors
     * and language DataStore, then Json, then the session store with its DataStore and AEAD. Each
     * is cached, so a later get() on registrationRepository reuses ids 5 to 10.
     */
    val authRepository: Provider<AuthRepositoryImpl> = DoubleCheck.provider(SwitchingProvider(self, 3))

    /**
     * Shared by the login and profile language use cases and by ObserveLanguageUseCaseImpl in
     * ActivityComponentImpl.inject.
     */
    val languageRepository: Provider<LanguageRepositoryImpl> =
        DoubleCheck.provider(SwitchingProvider(self, 13))

    /**
     * RegistrationDataSourceImpl talks only to authApiService, so registration calls go through
     * the unauthenticated client.
     */
    val registrationDataSource: Provider<RegistrationDataSource> =
        DoubleCheck.provider(SwitchingProvider(self, 15))

    val registrationRepository: Provider<RegistrationRepositoryImpl> =
        DoubleCheck.provider(SwitchingProvider(self, 14))

    /**
     * CityApi also comes from the plain retrofit, so city lookups carry no auth header from
     * AuthInterceptor.
     */
    val cityApiService: Provider<CityApi> = DoubleCheck.provider(SwitchingProvider(self, 18))

    val cityDataSource: Provider<CityDataSource> = DoubleCheck.provider(SwitchingProvider(self, 17))

    val cityRepository: Provider<CityRepositoryImpl> = DoubleCheck.provider(SwitchingProvider(self, 16))

    /**
     * PasswordResetApiDataSource also uses authApiService, like login and registration.
     */
    val passwordResetDataSource: Provider<PasswordResetDataSource> =
        DoubleCheck.provider(SwitchingProvider(self, 20))

    val passwordResetRepository: Provider<PasswordResetRepositoryImpl> =
        DoubleCheck.provider(SwitchingProvider(self, 19))

    /**
     * The AuthStateHolder given to TokenRefresher (id 27) is the same object assigned to
     * MainActivity.sessionExpiredNotifier. The activity therefore observes the very holder the
     * refresher was built with.
     */
    val authNotifier: Provider<AuthStateHolder> =
        DoubleCheck.provider(SwitchingProvider(self, 28))

    /**
     * One TokenRefresher shared by AuthInterceptor (id 26) and TokenAuthenticator (id 29), so both
     * refresh paths go through a single object.
     */
    val tokenRefresher: Provider<TokenRefresher> =
        DoubleCheck.provider(SwitchingProvider(self, 27))

    val authInterceptor: Provider<AuthInterceptor> =
        DoubleCheck.provider(SwitchingProvider(self, 26))

    val tokenAuthenticator: Provider<TokenAuthenticator> =
        DoubleCheck.provider(SwitchingProvider(self, 29))

    /**
     * Authenticated client. Only apiRetrofit (id 24) uses it, so every service created from
     * apiRetrofit goes through AuthInterceptor and TokenAuthenticator.
     */
    val ordersHttpClient: Provider<OkHttpClient> =
        DoubleCheck.provider(SwitchingProvider(self, 25))

    /**
     * Services created from this Retrofit are OrderApiService, OrderViewApiService,
     * FleetApiService, NotificationsApiService, MeApi, OrderActionsApiService, BidApiService,
     * OffersApiService and DevicesService. ActivityComponentImpl.inject also creates
     * DriverOrderApiService from it.
     */
    val apiRetrofit: Provider<Retrofit> = DoubleCheck.provider(SwitchingProvider(self, 24))

    val orderApiService: Provider<OrderApiService> =
        DoubleCheck.provider(SwitchingProvider(self, 23))

    /**
     * ordersFeedDataSource, orderDetailDataSource and transportSummaryDataSource all wrap the one
     * cached OrderApiService.
     */
    val ordersFeedDataSource: Provider<OrdersFeedDataSource> =
        DoubleCheck.provider(SwitchingProvider(self, 22))

    val orderDetailDataSource: Provider<OrderDetailDataSource> =
        DoubleCheck.provider(SwitchingProvider(self, 30))

    /**
     * Shared by OrdersRepository (id 21), DriverRepositoryImpl (id 36) and
     * TransportSummaryRepositoryImpl (id 58).
     */
    val transportSummaryDataSource: Provider<TransportSummaryDataSource> =
        DoubleCheck.provider(SwitchingProvider(self, 31))

    val orderViewApiService: Provider<OrderViewApiService> =
        DoubleCheck.provider(SwitchingProvider(self, 33))

    val orderViewDataSource: Provider<OrderViewDataSource> =
        DoubleCheck.provider(SwitchingProvider(self, 32))

    val publicCargoApiService: Provider<PublicCargoApiService> =
        DoubleCheck.provider(SwitchingProvider(self, 35))

    /**
     * Its API service comes from the plain retrofit (id 35), unlike the other order sources.
     */
    val publicCargoDataSource: Provider<PublicCargoDataSource> =
        DoubleCheck.provider(SwitchingProvider(self, 34))

    /**
     * Combines five order data sources, the session store, three new mapper or grouping objects
     * and an ErrorMapper. The trace for its first build is at id 21.
     */
    val ordersRepository: Provider<OrdersRepository> =
        DoubleCheck.provider(SwitchingProvider(self, 21))

    /**
     * Built as FakeProfileRepository with no dependencies. DriverRepositoryImpl is its only
     * consumer here.
     */
    val profileDataSource: Provider<ProfileDataSource> =
        DoubleCheck.provider(SwitchingProvider(self, 37))

    val fleetApiService: Provider<FleetApiService> =
        DoubleCheck.provider(SwitchingProvider(self, 39))

    /**
     * RetrofitFleetDataSource over FleetApiService, shared by DriverRepositoryImpl (id 36) and
     * FleetRepository (id 53).
     */
    val fleetDataSource: Provider<FleetDataSource> =
        DoubleCheck.provider(SwitchingProvider(self, 38))

    val notificationsApiService: Provider<NotificationsApiService> =
        DoubleCheck.provider(SwitchingProvider(self, 41))

    /**
     * Built as NotificationsRepositoryImpl over NotificationsApiService, and shared by
     * DriverRepositoryImpl (id 36) and NotificationsRepository (id 52).
     */
    val notificationsDataSource: Provider<NotificationsDataSource> =
        DoubleCheck.provider(SwitchingProvider(self, 40))

    /**
     * Feeds six ProfileViewModel use cases in ActivityComponentImpl.inject, all over this one
     * instance.
     */
    val driverRepository: Provider<DriverRepositoryImpl> =
        DoubleCheck.provider(SwitchingProvider(self, 36))

    val meApiService: Provider<MeApi> = DoubleCheck.provider(SwitchingProvider(self, 44))

    /**
     * Built as CurrentUserMapper over MeApi.
     */
    val currentUserDataSource: Provider<CurrentUserDataSource> =
        DoubleCheck.provider(SwitchingProvider(self, 43))

    /**
     * One IdentificationCache shared by IdentificationRepository (id 45), GetCurrentUserUseCase
     * and ClearCacheUseCaseImpl. All three hold this same object.
     */
    val currentUserRepository: Provider<IdentificationCache> =
        DoubleCheck.provider(SwitchingProvider(self, 42))

    /**
     * Combines authDataSource and currentUserRepository. Used by both SessionLogoutUseCase
     * instances and ObserveSessionUseCaseImpl.
     */
    val identityRepository: Provider<IdentificationRepository> =
        DoubleCheck.provider(SwitchingProvider(self, 45))

    val orderActionsApiService: Provider<OrderActionsApiService> =
        DoubleCheck.provider(SwitchingProvider(self, 48))

    /**
     * DriverAssignmentRemoteSource over OrderActionsApiService. It is shared by
     * OrderDriversRepository (id 46) and FleetOrdersRepository (id 54), which are distinct classes
     * from different packages.
     */
    val orderDriversDataSource: Provider<OrderDriversDataSource> =
        DoubleCheck.provider(SwitchingProvider(self, 47))

    val orderDriversRepository: Provider<OrderDriversRepository> =
        DoubleCheck.provider(SwitchingProvider(self, 46))

    val bidApiService: Provider<BidApiService> =
        DoubleCheck.provider(SwitchingProvider(self, 51))

    val bidDataSource: Provider<BidDataSource> = DoubleCheck.provider(SwitchingProvider(self, 50))

    /**
     * Bid chain: BidApiService (id 51) feeds QuoteRepositoryImpl (id 50), which feeds
     * BidRepositoryImpl (id 49). The submit and update quote use cases both sit on this one
     * repository.
     */
    val bidRepository: Provider<BidRepositoryImpl> = DoubleCheck.provider(SwitchingProvider(self, 49))

    /**
     * Wraps the shared notificationsDataSource. All four notification use cases in
     * ActivityComponentImpl.inject use this instance.
     */
    val notificationsRepository: Provider<NotificationsRepository> =
        DoubleCheck.provider(SwitchingProvider(self, 52))

    /**
     * FleetRepository over fleetDataSource. It backs the fleet listing, create, update and delete
     * use cases.
     */
    val fleetRepository: Provider<FleetRepository> =
        DoubleCheck.provider(SwitchingProvider(self, 53))

    val fleetOrdersRepository: Provider<FleetOrdersRepository> =
        DoubleCheck.provider(SwitchingProvider(self, 54))

    val offersApiService: Provider<OffersApiService> =
        DoubleCheck.provider(SwitchingProvider(self, 57))

    val offersDataSource: Provider<OffersDataSource> =
        DoubleCheck.provider(SwitchingProvider(self, 56))

    /**
     * OffersRepositoryImpl over RemoteOffersDataSource (id 56), which wraps OffersApiService (id
     * 57).
     */
    val offersRepository: Provider<OffersRepositoryImpl> =
        DoubleCheck.provider(SwitchingProvider(self, 55))

    /**
     * Wraps the same transportSummaryDataSource as OrdersRepository. WonCountsUseCase is its only
     * consumer here.
     */
    val transportSummaryRepository: Provider<TransportSummaryRepositoryImpl> =
        DoubleCheck.provider(SwitchingProvider(self, 58))

    /**
     * PermissionUtils takes no dependencies. It is cached only so MainActivity always receives the
     * same object.
     */
    val permissionManager: Provider<PermissionUtils> =
        DoubleCheck.provider(SwitchingProvider(self, 59))

    /**
     * EmasPushTokenProvider reads from the shared PushStateHolder (id 2).
     */
    val pushTokenProvider: Provider<PushTokenProvider> = DoubleCheck.provider(SwitchingProvider(self, 61))

    /**
     * Third DataStore, used only by PushDeviceStoreImpl (id 62). It is built the same way as ids 0
     * and 1.
     */
    val deviceDataStore: Provider<DataStore<Preferences>> =
        DoubleCheck.provider(SwitchingProvider(self, 63))

    val pushDeviceStore: Provider<PushDeviceStore> =
        DoubleCheck.provider(SwitchingProvider(self, 62))

    val deviceApiService: Provider<DevicesService> =
        DoubleCheck.provider(SwitchingProvider(self, 66))

    val deviceDataSource: Provider<DeviceDataSource> =
        DoubleCheck.provider(SwitchingProvider(self, 65))

    /**
     * DeviceNotificationsRepository over DeviceRemoteDataSourceImpl (id 65) and DevicesService (id
     * 66). The three device use cases in id 60 share it.
     */
    val deviceNotificationsRepository: Provider<DeviceNotificationsRepository> =
        DoubleCheck.provider(SwitchingProvider(self, 64))

    /**
     * Top of the push chain. Its first get() builds ids 60, 61, 62, 63, 64, 65 and 66. From 66 it
     * reaches apiRetrofit, so the authenticated HTTP stack is built as well if it does not exist
     * yet.
     */
    val pushRegistrationManager: Provider<PushRegistrationManager> =
        DoubleCheck.provider(SwitchingProvider(self, 60))

    /**
     * Assigns the three application fields. Each get() builds its object on first call, so this
     * method creates the auth DataStore, the language DataStore and the PushStateHolder if nothing
     * has asked for them yet. Later consumers then receive these same instances.
     */
    override fun inject(application: ManzilDriverApplication) {
      application.authSessionDataStore = preferencesDataStore.get()
      application.languageDataStore = languageDataStore.get()
      application.emasPushClient = pushClient.get()
    }

    /**
     * Returns an empty set, so no binding contributes to this Hilt flag set and Hilt uses its
     * default fragment context behavior.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
      return Collections.emptySet()
    }

    /**
     * Each call returns a new builder tied to this singleton component. Retained components built
     * from it all share these cached singletons.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
      return ActivityRetainedComponentBuilderImpl(self)
    }

    /**
     * This service builder takes no reference to the singleton component, so services cannot
     * receive any of its bindings through it.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder {
      return ServiceComponentBuilderImpl()
    }

    /** Creates the singleton binding selected by [id]. */
    class SwitchingProvider<T>(val singletonComponent: SingletonComponentImpl, val id: Int) : Provider<T> {
      /**
       * Each branch casts to T, and erasure makes the cast unchecked. If a field's declared type
       * does not match what its id builds, the ClassCastException appears where the value is used,
       * not here.
       */
      @Suppress("UNCHECKED_CAST")
      override fun `get`(): T {
        // An id only has to match between the field that passes it and its branch here. Ids do not
        // follow field order, and reusing an id makes two fields share one branch's result type.
        return when (id) {
          // The application context comes from ApplicationContextModule. checkNotNullFromProvides
          // throws NullPointerException if the factory returns null, rather than caching a null.
          0 -> {
            val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)
            Preconditions.checkNotNullFromProvides(PreferenceDataStoreFactory.create(produceFile = DataStoreFileFactory(context, 0))) as T
          }
          1 -> {
            val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)
            Preconditions.checkNotNullFromProvides(PreferenceDataStoreFactory.create(produceFile = DataStoreFileFactory(context, 1))) as T
          }
          // PushStateHolder has no dependencies. Its only sharing comes from caching in
          // pushClient.
          2 -> PushStateHolder() as T
          // AuthSessionMapper and LoginRequestMapper are referenced without a constructor call, so
          // they are single objects (AuthSessionMapper is reused in id 14). ErrorMapper is
          // instantiated anew in every branch that uses it.
          3 -> AuthRepositoryImpl(singletonComponent.authDataSource.get(), AuthSessionMapper, LoginRequestMapper, ErrorMapper()) as T
          4 -> AuthDataSourceImpl(singletonComponent.authApiService.get(), singletonComponent.sessionStore.get()) as T
          // Retrofit.create returns a proxy implementing the interface. Caching it in
          // authApiService means login, registration, password reset and token refresh all share
          // one proxy.
          5 -> singletonComponent.retrofit.get().create(AuthApiService::class.java) as T
          // Retrofit requires a base URL ending in "/". Both Retrofit instances use the same base
          // URL and the same Json, so they differ only in their OkHttpClient. The api.base.url
          // system property, where set, points both at another backend.
          6 -> Retrofit.Builder()
              .baseUrl(System.getProperty("api.base.url", "https://api.cargo-driver.example/"))
              .client(singletonComponent.httpClient.get())
              .addConverterFactory(singletonComponent.json.get().asConverterFactory("application/json".toMediaType()))
              .build()
          as T
          // Each of the three timeouts is 30 seconds. OkHttp runs application interceptors in the
          // order added, so the logger and PlutoOkhttpInterceptor see the request after
          // LanguageHeaderInterceptor has handled it. PlutoOkhttpInterceptor is an object, not a
          // new instance.
          7 -> Preconditions.checkNotNullFromProvides(OkHttpClient.Builder()
              .connectTimeout(30, TimeUnit.SECONDS)
              .readTimeout(30, TimeUnit.SECONDS)
              .writeTimeout(30, TimeUnit.SECONDS)
              .addInterceptor(singletonComponent.acceptLanguageInterceptor.get())
              .addInterceptor(singletonComponent.loggingInterceptor.get())
              .addInterceptor(PlutoOkhttpInterceptor)
              .build()) as T
          // Creates its own LanguageDataSourceImpl, separate from the one in id 13, over the same
          // cached language DataStore.
          8 -> LanguageHeaderInterceptor(LanguageDataSourceImpl(singletonComponent.languageDataStore.get())) as T
          // BASIC level logs only the request and response lines, not headers or bodies.
          9 -> HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
          }
          as T
          // The configurator is cast to the JsonBuilder lambda type that Json expects. If the
          // object does not implement that function type, the first json.get() fails with
          // ClassCastException.
          10 -> Json(builderAction = JsonConfigurator(24) as kotlinx.serialization.json.JsonBuilder.() -> Unit) as T
          // Pulls DataStore id 0, the AEAD provider (id 12) and Json (id 10), so a first
          // sessionStore.get() can build all three.
          11 -> SessionStoreImpl(singletonComponent.preferencesDataStore.get(), singletonComponent.tinkAead.get(), singletonComponent.json.get()) as T
          12 -> SessionAeadProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)) as T
          // Wraps a second LanguageDataSourceImpl (the first is in id 8) and a new LanguageMapper.
          13 -> LanguageRepositoryImpl(LanguageDataSourceImpl(singletonComponent.languageDataStore.get()), LanguageMapper()) as T
          14 -> RegistrationRepositoryImpl(singletonComponent.registrationDataSource.get(), AuthSessionMapper, ErrorMapper()) as T
          15 -> RegistrationDataSourceImpl(singletonComponent.authApiService.get()) as T
          16 -> CityRepositoryImpl(singletonComponent.cityDataSource.get(), ErrorMapper()) as T
          17 -> CityDataSourceImpl(singletonComponent.cityApiService.get()) as T
          // Created from the plain retrofit, like ids 5 and 35.
          18 -> singletonComponent.retrofit.get().create(CityApi::class.java) as T
          19 -> PasswordResetRepositoryImpl(singletonComponent.passwordResetDataSource.get(), ErrorMapper()) as T
          20 -> PasswordResetApiDataSource(singletonComponent.authApiService.get()) as T
          // Arguments are positional and must match the constructor order. On a cold graph the
          // first build runs ids 21, 22, 23, 24, 25, 26, then 11 (with 0, 12 and 10), then 27,
          // which pulls 5 (with 6, 7, 8, 1 and 9) and 28. Then 29, then back in 21: 30, 31, 32
          // with 33, and 34 with 35.
          21 -> OrdersRepository(singletonComponent.ordersFeedDataSource.get(), singletonComponent.orderDetailDataSource.get(), singletonComponent.transportSummaryDataSource.get(), singletonComponent.orderViewDataSource.get(), singletonComponent.publicCargoDataSource.get(), singletonComponent.sessionStore.get(), OrdersFeedPageMapper(), OrderDetailMapper(), OrderStatusGroups(), ErrorMapper()) as T
          22 -> OrdersFeedRemoteDataSource(singletonComponent.orderApiService.get()) as T
          23 -> singletonComponent.apiRetrofit.get().create(OrderApiService::class.java) as T
          24 -> Retrofit.Builder()
              .baseUrl(System.getProperty("api.base.url", "https://api.cargo-driver.example/"))
              .client(singletonComponent.ordersHttpClient.get())
              .addConverterFactory(singletonComponent.json.get().asConverterFactory("application/json".toMediaType()))
              .build()
          as T
          // AuthInterceptor is added first, so the language, logging and Pluto interceptors run
          // after it. OkHttp calls the authenticator only when a response comes back 401. It and
          // AuthInterceptor share the one TokenRefresher, and timeouts match id 7.
          25 -> Preconditions.checkNotNullFromProvides(OkHttpClient.Builder()
              .connectTimeout(30, TimeUnit.SECONDS)
              .readTimeout(30, TimeUnit.SECONDS)
              .writeTimeout(30, TimeUnit.SECONDS)
              .addInterceptor(singletonComponent.authInterceptor.get())
              .addInterceptor(singletonComponent.acceptLanguageInterceptor.get())
              .addInterceptor(singletonComponent.loggingInterceptor.get())
              .addInterceptor(PlutoOkhttpInterceptor)
              .authenticator(singletonComponent.tokenAuthenticator.get())
              .build()) as T
          // AuthInterceptor needs tokenRefresher, so building this client also builds
          // TokenRefresher and, through it, authApiService on the plain client.
          26 -> AuthInterceptor(singletonComponent.sessionStore.get(), singletonComponent.tokenRefresher.get()) as T
          // Takes the shared session store, the unauthenticated AuthApiService and the
          // AuthStateHolder (id 28).
          27 -> TokenRefresher(singletonComponent.sessionStore.get(), singletonComponent.authApiService.get(), singletonComponent.authNotifier.get()) as T
          28 -> AuthStateHolder() as T
          // Gets the same TokenRefresher as AuthInterceptor, via cache.
          29 -> TokenAuthenticator(singletonComponent.tokenRefresher.get()) as T
          30 -> OrderDetailRemoteSource(singletonComponent.orderApiService.get()) as T
          31 -> TransportSummaryRemoteDataSource(singletonComponent.orderApiService.get()) as T
          32 -> OrderViewRemoteSource(singletonComponent.orderViewApiService.get()) as T
          33 -> singletonComponent.apiRetrofit.get().create(OrderViewApiService::class.java) as T
          34 -> PublicCargoRemoteDataSource(singletonComponent.publicCargoApiService.get()) as T
          35 -> singletonComponent.retrofit.get().create(PublicCargoApiService::class.java) as T
          // Draws on four data sources. OrderStatusSets is referenced as an object, while
          // DriverMapper is new per build.
          36 -> DriverRepositoryImpl(singletonComponent.profileDataSource.get(), singletonComponent.fleetDataSource.get(), singletonComponent.notificationsDataSource.get(), singletonComponent.transportSummaryDataSource.get(), DriverMapper(), OrderStatusSets) as T
          37 -> FakeProfileRepository() as T
          38 -> RetrofitFleetDataSource(singletonComponent.fleetApiService.get()) as T
          39 -> singletonComponent.apiRetrofit.get().create(FleetApiService::class.java) as T
          40 -> NotificationsRepositoryImpl(singletonComponent.notificationsApiService.get()) as T
          41 -> singletonComponent.apiRetrofit.get().create(NotificationsApiService::class.java) as T
          // UserMapper is referenced as an object. The resulting cache is shared by id 45 and two
          // activity use cases.
          42 -> IdentificationCache(singletonComponent.currentUserDataSource.get(), UserMapper, ErrorMapper()) as T
          43 -> CurrentUserMapper(singletonComponent.meApiService.get()) as T
          44 -> singletonComponent.apiRetrofit.get().create(MeApi::class.java) as T
          // Reuses the cached AuthDataSourceImpl (id 4) and IdentificationCache (id 42).
          45 -> IdentificationRepository(singletonComponent.authDataSource.get(), singletonComponent.currentUserRepository.get()) as T
          46 -> OrderDriversRepository(singletonComponent.orderDriversDataSource.get(), AttachedDriverMapper(), ErrorMapper()) as T
          47 -> DriverAssignmentRemoteSource(singletonComponent.orderActionsApiService.get()) as T
          48 -> singletonComponent.apiRetrofit.get().create(OrderActionsApiService::class.java) as T
          49 -> BidRepositoryImpl(singletonComponent.bidDataSource.get(), QuoteMapper(), ErrorMapper()) as T
          50 -> QuoteRepositoryImpl(singletonComponent.bidApiService.get()) as T
          51 -> singletonComponent.apiRetrofit.get().create(BidApiService::class.java) as T
          // NotificationMapper here and DeviceMapper in id 64 are import aliases of the same
          // Placeholder class. Each branch instantiates its own copy.
          52 -> NotificationsRepository(singletonComponent.notificationsDataSource.get(), NotificationMapper()) as T
          53 -> FleetRepository(singletonComponent.fleetDataSource.get(), FleetDriverMapper(), FleetMapper(), ErrorMapper()) as T
          // Shares orderDriversDataSource with id 46, but this is the fleet package's repository
          // class and takes no attached-driver mapper.
          54 -> FleetOrdersRepository(singletonComponent.orderDriversDataSource.get(), ErrorMapper()) as T
          55 -> OffersRepositoryImpl(singletonComponent.offersDataSource.get(), OfferMapper()) as T
          56 -> RemoteOffersDataSource(singletonComponent.offersApiService.get()) as T
          57 -> singletonComponent.apiRetrofit.get().create(OffersApiService::class.java) as T
          58 -> TransportSummaryRepositoryImpl(singletonComponent.transportSummaryDataSource.get()) as T
          59 -> PermissionUtils() as T
          // All three device use cases wrap the one cached DeviceNotificationsRepository.
          // AppDispatchers is instantiated anew here.
          60 -> PushRegistrationManager(singletonComponent.pushTokenProvider.get(), singletonComponent.pushDeviceStore.get(), RegisterDeviceUseCase(singletonComponent.deviceNotificationsRepository.get()), FetchDeviceUseCase(singletonComponent.deviceNotificationsRepository.get()), UnregisterDeviceUseCase(singletonComponent.deviceNotificationsRepository.get()), AppDispatchers()) as T
          // Reads the shared PushStateHolder, so the token provider and the application hold the
          // same object.
          61 -> EmasPushTokenProvider(singletonComponent.pushClient.get()) as T
          62 -> PushDeviceStoreImpl(singletonComponent.deviceDataStore.get()) as T
          // Same construction as ids 0 and 1, with its own DataStoreFileFactory argument.
          63 -> {
            val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)
            Preconditions.checkNotNullFromProvides(PreferenceDataStoreFactory.create(produceFile = DataStoreFileFactory(context, 2))) as T
          }
          64 -> DeviceNotificationsRepository(singletonComponent.deviceDataSource.get(), DeviceMapper()) as T
          65 -> DeviceRemoteDataSourceImpl(singletonComponent.deviceApiService.get()) as T
          // Created from apiRetrofit, so device registration calls go through AuthInterceptor and
          // TokenAuthenticator.
          66 -> singletonComponent.apiRetrofit.get().create(DevicesService::class.java) as T
          else -> throw AssertionError(id)
        }
      }
    }
  }

  /**
   * Holds no bindings. Services built through ServiceComponentBuilderImpl get an empty component.
   */
  class ServiceComponentImpl : HiltComponents.ServiceSubcomponent()

  /**
   * Component kept across activity recreation. It holds one cached lifecycle, and each activity
   * component it builds keeps a reference to it and to the singletons.
   */
  class ActivityRetainedComponentImpl(
    val singletonComponent: SingletonComponentImpl,
  ) : HiltComponents.ActivityRetainedSubcomponent() {
    val self: ActivityRetainedComponentImpl = this

    /**
     * DoubleCheck gives this retained component exactly one ActivityRetainedLifecycle, shared by
     * every activity built from it.
     */
    val activityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle> =
        DoubleCheck.provider(LifecycleProvider())

    /**
     * Passes both the singleton and this retained component, so each activity component sees the
     * same retained lifecycle.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder {
      return ActivityComponentBuilderImpl(singletonComponent, self)
    }

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
      return activityRetainedLifecycleProvider.get()
    }

    /**
     * Delegates to Hilt's lifecycle module factory. DoubleCheck on the field above ensures it is
     * called only once per retained component.
     */
    class LifecycleProvider : Provider<ActivityRetainedLifecycle> {
      override fun `get`(): ActivityRetainedLifecycle {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
      }
    }
  }

  /**
   * Both maps are empty, so this component contributes no view model bindings or assisted
   * factories to Hilt.
   */
  class ViewModelComponentImpl : HiltComponents.ViewModelSubcomponent() {
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> {
      return Collections.emptyMap()
    }

    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
      return Collections.emptyMap()
    }
  }

  /**
   * Injects MainActivity. It builds no cached objects of its own: everything cached comes from
   * singletonComponent.
   */
  class ActivityComponentImpl(
    val singletonComponent: SingletonComponentImpl,
    val activityRetainedComponent: ActivityRetainedComponentImpl,
  ) : HiltComponents.ActivitySubcomponent() {
    val self: ActivityComponentImpl = this

    /**
     * Each call builds new use case, view model and dependency objects, but they all sit on the
     * cached singleton repositories. Re-injecting the activity therefore yields new view models
     * over the same repositories and session state. The assignments do not depend on each other,
     * so their order does not matter.
     */
    override fun inject(mainActivity: MainActivity) {
      // SaveAuthSessionUseCase is also created again for registration below. Both instances wrap
      // the same AuthRepositoryImpl.
      val loginViewModel = AuthInteractorImpl(SignInUseCaseImpl(singletonComponent.authRepository.get()), SaveAuthSessionUseCase(singletonComponent.authRepository.get()), UseCasesKt())
      val viewModelFactory = ViewModelFactoryStub()
      val viewModelProvider = ViewModelProviderStub()
      mainActivity.loginDependencies = LoginDependenciesImpl(loginViewModel, LoginFormValidatorImpl(), GetLanguageUseCase(singletonComponent.languageRepository.get()), SaveLanguageCodeUseCaseImpl(singletonComponent.languageRepository.get()), viewModelFactory, viewModelProvider)
      // The three registration use cases share the single RegistrationRepositoryImpl. Only the
      // view model, mappers and validator are new per injection.
      mainActivity.registrationDependencies = RegistrationDependenciesImpl(AuthViewModel(RegisterUseCaseImpl(singletonComponent.registrationRepository.get()), VerifyRegistrationUseCase(singletonComponent.registrationRepository.get()), CompleteRegistrationUseCase(singletonComponent.registrationRepository.get()), SaveAuthSessionUseCase(singletonComponent.authRepository.get()), GetCitiesUseCaseImpl(singletonComponent.cityRepository.get()), AuthMapper(), AuthErrorMapper, UseCasesKt()), RegistrationPredicateValidatorImpl())
      // The send, verify and reset use cases all wrap the one cached PasswordResetRepositoryImpl.
      mainActivity.passwordResetDependencies = PasswordResetDependenciesImpl(PasswordResetViewModel(SendOtpUseCaseImpl(singletonComponent.passwordResetRepository.get()), VerifyOtpUseCaseImpl(singletonComponent.passwordResetRepository.get()), ResetPasswordUseCaseImpl(singletonComponent.passwordResetRepository.get()), AuthErrorMapper, UseCasesKt()), PasswordResetFormValidatorImpl())
      mainActivity.ordersDependencies = OrdersDependenciesImpl(OrdersFeedViewModel(GetOrdersFeedUseCase(singletonComponent.ordersRepository.get()), ModeMappingsImpl(), UseCasesKt()), OrderUiMapperImpl())
      // Six of the profile use cases wrap the same DriverRepositoryImpl. SessionLogoutUseCase here
      // is a separate instance from mainActivity.sessionLogoutUseCase below, over the same
      // IdentificationRepository.
      mainActivity.profileDependencies = ProfileDependenciesImpl(ProfileViewModel(GetProfileUseCaseImpl(singletonComponent.driverRepository.get()), GetCurrentUserUseCase(singletonComponent.currentUserRepository.get()), GetEarningsUseCaseImpl(singletonComponent.driverRepository.get()), GetMetricsUseCaseImpl(singletonComponent.driverRepository.get()), GetOpenCountUseCaseImpl(singletonComponent.driverRepository.get()), GetClosedCountUseCaseImpl(singletonComponent.driverRepository.get()), GetTransportSummaryUseCaseImpl(singletonComponent.driverRepository.get()), SessionLogoutUseCase(singletonComponent.identityRepository.get()), UseCasesKt()), ProfileUiMapper(), GetLanguageUseCase(singletonComponent.languageRepository.get()), SaveLanguageCodeUseCaseImpl(singletonComponent.languageRepository.get()))
      // getOrderDetailUseCase and getOrderViewUseCase both read the cached OrdersRepository. The
      // driver use case reads OrderDriversRepository.
      val getOrderDetailUseCase = GetOrderDetailUseCase(singletonComponent.ordersRepository.get())
      val getOrderDriversUseCase = GetOrderDriversUseCase(singletonComponent.orderDriversRepository.get())
      val getOrderViewUseCase = GetOrderViewUseCase(singletonComponent.ordersRepository.get())
      // Each of these two lines calls apiRetrofit.create itself and builds its own
      // CargoRepositoryImpl, so create and update hold separate, uncached service proxies. Both
      // still use the authenticated client.
      val createCargoUseCase = CreateCargoUseCase(CargoRepositoryImpl(DispatchPlateRemoteSourceImpl(singletonComponent.apiRetrofit.get().create(DriverOrderApiService::class.java)), ErrorMapper()))
      val updateCargoUseCase = UpdateCargoUseCase(CargoRepositoryImpl(DispatchPlateRemoteSourceImpl(singletonComponent.apiRetrofit.get().create(DriverOrderApiService::class.java)), ErrorMapper()))
      mainActivity.orderDetailDependencies = OrderDetailDependenciesImpl(OrdersViewModel(getOrderDetailUseCase, getOrderDriversUseCase, getOrderViewUseCase, VehicleMapperImpl(), MappingsHolderImpl(), createCargoUseCase, updateCargoUseCase, UseCasesKt()), OrderDetailMapperImpl())
      // Submit and update quote both go through the cached BidRepositoryImpl.
      mainActivity.submitQuoteDependencies = SubmitQuoteDependenciesImpl(SubmitQuoteViewModel(SubmitQuoteUseCaseImpl(singletonComponent.bidRepository.get()), UpdateQuoteUseCaseImpl(singletonComponent.bidRepository.get()), UseCasesKt()), BiddingMapperImpl())
      mainActivity.notificationsDependencies = NotificationsDependenciesImpl(NotificationsViewModel(ClearNotificationsUseCase(singletonComponent.notificationsRepository.get()), MarkNotificationReadUseCase(singletonComponent.notificationsRepository.get()), GetNotificationsUseCase(singletonComponent.notificationsRepository.get()), DismissNotificationUseCase(singletonComponent.notificationsRepository.get()), PressActionMapperImpl(), UseCasesKt()), NotificationUiMapper())
      // Four view models share the cached FleetRepository and FleetOrdersRepository.
      // OrderListStateReducer is new per injection.
      mainActivity.fleetDependencies = FleetDependencies(FleetDriversViewModel(GetFleetUseCase(singletonComponent.fleetRepository.get()), GetAvailableDriversUseCase(singletonComponent.fleetRepository.get()), GetAttachedDriverIdsUseCase(singletonComponent.fleetOrdersRepository.get()), FleetDriversStateMapper(), UseCasesKt()), OrderListStateReducer(), FleetViewModel(CreateDriverUseCase(singletonComponent.fleetRepository.get()), UpdateDriverUseCase(singletonComponent.fleetRepository.get()), UseCasesKt()), DeleteDriverViewModel(DeleteDriverUseCase(singletonComponent.fleetRepository.get()), UseCasesKt()), DriverErrorViewModel(AssignDriversUseCase(singletonComponent.fleetOrdersRepository.get()), StartOrderUseCase(singletonComponent.fleetOrdersRepository.get()), AssignDriverUseCase(singletonComponent.fleetOrdersRepository.get()), UseCasesKt()))
      // OffersUiMapper is referenced as an object, not constructed.
      mainActivity.offersDependencies = OffersDependenciesImpl(BiddingViewModel(OffersPageUseCase(singletonComponent.offersRepository.get()), WonCountsUseCase(singletonComponent.transportSummaryRepository.get()), OffersStateMapper(), UseCasesKt()), OffersUiMapper)
      mainActivity.observeLanguageCodeUseCase = ObserveLanguageUseCaseImpl(singletonComponent.languageRepository.get())
      // The very AuthStateHolder that TokenRefresher holds, so the activity and the refresher
      // share one instance.
      mainActivity.sessionExpiredNotifier = singletonComponent.authNotifier.get()
      // Uses the auth domain logout over AuthRepositoryImpl. sessionLogoutUseCase below is a
      // different class over IdentificationRepository.
      mainActivity.logoutUseCase = LogoutUseCaseImpl(singletonComponent.authRepository.get())
      // Works on the same IdentificationCache that IdentificationRepository and
      // GetCurrentUserUseCase hold.
      mainActivity.clearCurrentUserCacheUseCase = ClearCacheUseCaseImpl(singletonComponent.currentUserRepository.get())
      mainActivity.observeIdentificationUseCase = ObserveSessionUseCaseImpl(singletonComponent.identityRepository.get())
      mainActivity.sessionLogoutUseCase = SessionLogoutUseCase(singletonComponent.identityRepository.get())
      mainActivity.notificationPermissionHelper = singletonComponent.permissionManager.get()
      // Getting this field may build the whole push chain (ids 60 to 66) if nothing asked for it
      // earlier.
      mainActivity.pushRegistrationManager = singletonComponent.pushRegistrationManager.get()
    }

    /**
     * Each fragment component gets this activity component, so fragments share its view model
     * factory setup.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder {
      return FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, self)
    }

    /**
     * Hilt's factory gets an empty key map and a new ViewModelComponentBuilderImpl, so no view
     * model class is registered with it.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(),
          ViewModelComponentBuilderImpl())
    }

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder {
      return ViewModelComponentBuilderImpl()
    }

    /**
     * Empty, matching the empty map passed to the factory above.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> {
      return Collections.emptyMap()
    }

    override fun viewComponentBuilder(): ViewComponentBuilder {
      return ViewComponentBuilderImpl()
    }
  }

  /**
   * Holds no bindings. It is returned by ViewComponentBuilderImpl.build.
   */
  class ViewComponentImpl : HiltComponents.ViewSubcomponent()

  /**
   * Only activityComponent is kept as a property. The other two arguments are accepted but not
   * stored.
   */
  class FragmentComponentImpl(
    singletonComponent: SingletonComponentImpl,
    activityRetainedComponent: ActivityRetainedComponentImpl,
    val activityComponent: ActivityComponentImpl,
  ) : HiltComponents.FragmentSubcomponent() {
    /**
     * Delegates to the owning activity, so fragment view models use the same empty-key factory
     * setup.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
      return activityComponent.getHiltInternalFactoryFactory()
    }

    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder {
      return ViewWithFragmentComponentBuilderImpl()
    }
  }

  /**
   * Holds no bindings.
   */
  class ViewWithFragmentComponentImpl : HiltComponents.ViewWithFragmentSubcomponent()

  /**
   * Each Hilt child builder below follows one pattern. Its setter rejects null with
   * NullPointerException through checkNotNull, and build throws through checkBuilderRequirement if
   * the required value was never set.
   */
  class ServiceComponentBuilderImpl : HiltComponents.ServiceSubcomponent.ServiceSubcomponentBuilder {
    var service: Service? = null

    /**
     * Only checks that service was set. The returned component does not receive it.
     */
    override fun build(): ServiceComponent {
      Preconditions.checkBuilderRequirement(service, Service::class.java)
      return ServiceComponentImpl()
    }

    override fun service(service: Service): ServiceComponentBuilder {
      this.service = Preconditions.checkNotNull(service)
      return this
    }
  }

  /**
   * Both the SavedStateHandle and the ViewModelLifecycle must be set before build, or build
   * throws.
   */
  class ViewModelComponentBuilderImpl : HiltComponents.ViewModelSubcomponent.ViewModelSubcomponentBuilder {
    var savedStateHandle: SavedStateHandle? = null

    var viewModelLifecycle: ViewModelLifecycle? = null

    /**
     * After both checks pass, it returns a component whose view model maps are empty.
     */
    override fun build(): ViewModelComponent {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
      return ViewModelComponentImpl()
    }

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
      this.savedStateHandle = Preconditions.checkNotNull(handle)
      return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle):
        ViewModelComponentBuilder {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle)
      return this
    }
  }

  /**
   * Requires a View before build.
   */
  class ViewComponentBuilderImpl : HiltComponents.ViewSubcomponent.ViewSubcomponentBuilder {
    var view: View? = null

    override fun build(): ViewComponent {
      Preconditions.checkBuilderRequirement(view, View::class.java)
      return ViewComponentImpl()
    }

    override fun view(view: View): ViewComponentBuilder {
      this.view = Preconditions.checkNotNull(view)
      return this
    }
  }

  /**
   * Same rule as the view builder above: build throws unless view was set.
   */
  class ViewWithFragmentComponentBuilderImpl : HiltComponents.ViewWithFragmentSubcomponent.ViewWithFragmentSubcomponentBuilder {
    var view: View? = null

    override fun build(): ViewWithFragmentComponent {
      Preconditions.checkBuilderRequirement(view, View::class.java)
      return ViewWithFragmentComponentImpl()
    }

    override fun view(view: View): ViewWithFragmentComponentBuilder {
      this.view = Preconditions.checkNotNull(view)
      return this
    }
  }

  /**
   * Carries all three parent components so the fragment component can reach the activity's
   * factory.
   */
  class FragmentComponentBuilderImpl(
    val singletonComponent: SingletonComponentImpl,
    val activityRetainedComponent: ActivityRetainedComponentImpl,
    val activityComponent: ActivityComponentImpl,
  ) : HiltComponents.FragmentSubcomponent.FragmentSubcomponentBuilder {
    var fragment: Fragment? = null

    /**
     * Throws unless fragment was set. The fragment itself is not passed on.
     */
    override fun build(): FragmentComponent {
      Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
      return FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent)
    }

    override fun fragment(fragment: Fragment): FragmentComponentBuilder {
      this.fragment = Preconditions.checkNotNull(fragment)
      return this
    }
  }

  /**
   * Ties a new activity component to one singleton and one retained component.
   */
  class ActivityComponentBuilderImpl(
    val singletonComponent: SingletonComponentImpl,
    val activityRetainedComponent: ActivityRetainedComponentImpl,
  ) : HiltComponents.ActivitySubcomponent.ActivitySubcomponentBuilder {
    var activity: Activity? = null

    override fun activity(activity: Activity): ActivityComponentBuilder {
      this.activity = Preconditions.checkNotNull(activity)
      return this
    }

    /**
     * Throws unless activity was set. Every activity built here shares the retained component's
     * lifecycle.
     */
    override fun build(): ActivityComponent {
      Preconditions.checkBuilderRequirement(activity, Activity::class.java)
      return ActivityComponentImpl(singletonComponent, activityRetainedComponent)
    }
  }

  /**
   * Builder for the retained component. It keeps only the singleton reference besides the holder
   * it checks.
   */
  class ActivityRetainedComponentBuilderImpl(
    val singletonComponent: SingletonComponentImpl,
  ) : HiltComponents.ActivityRetainedSubcomponent.ActivityRetainedSubcomponentBuilder {
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Requires savedStateHandleHolder. Each successful build creates a new retained component with
     * its own cached lifecycle.
     */
    override fun build(): ActivityRetainedComponent {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
      return ActivityRetainedComponentImpl(singletonComponent)
    }

    /**
     * Stores the holder after checking that it is not null, and returns this builder for chaining.
     */
    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder):
        ActivityRetainedComponentBuilder {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder)
      return this
    }
  }
}
