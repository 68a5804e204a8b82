package uz.logos.manzil.driver

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.theme.ThemeProvider
import dependencies.LoginDependencies
import app.notifications.di.NotificationsDependencies
import app.orders.di.OrderDetailDependencies
import app.orders.di.OrdersDependencies
import app.placeholder.UseCasesKt
import app.session.usecase.ClearCacheUseCase
import app.session.usecase.ObserveSessionUseCase
import bidding.dependencies.OffersDependencies
import bidding.dependencies.SubmitQuoteDependencies
import dependencies.PasswordResetDependencies
import dependencies.RegistrationDependencies
import drivers.DriverStateReducer
import languagemodel.Language
import profile.dependencies.ProfileDependencies
import ui.ContentParams
import uz.logos.manzil.driver.architecture.ui.locale.provideLocale
import uz.logos.manzil.driver.auth.domain.usecase.LogoutUseCase
import uz.logos.manzil.driver.datasource.implementation.auth.AuthStateHolder
import uz.logos.manzil.driver.language.domain.usecase.ObserveLanguageUseCase
import uz.logos.manzil.driver.navigation.AppNavHost
import uz.logos.manzil.driver.push.PushOrderTarget
import uz.logos.manzil.driver.push.PushRegistrationManager
import uz.logos.manzil.driver.push.tappedPushOrder
import uz.logos.manzil.driver.util.permission.PermissionUtils
import app.session.usecase.LogoutUseCase as SessionLogoutUseCase

/**
 * The app's one activity. The hand-written graph fills its fields once the activity has its
 * context (MainActivityInjector); it keeps the language the screens show in step with the stored
 * one, and holds the order of a tapped push until the navigation has opened it.
 */
class MainActivity : BaseHiltActivity() {
    internal lateinit var loginDependencies: LoginDependencies
    lateinit var registrationDependencies: RegistrationDependencies
    lateinit var passwordResetDependencies: PasswordResetDependencies
    lateinit var ordersDependencies: OrdersDependencies
    lateinit var profileDependencies: ProfileDependencies
    lateinit var orderDetailDependencies: OrderDetailDependencies
    lateinit var submitQuoteDependencies: SubmitQuoteDependencies
    lateinit var notificationsDependencies: NotificationsDependencies
    lateinit var fleetDependencies: DriverStateReducer
    lateinit var offersDependencies: OffersDependencies
    lateinit var observeLanguageCodeUseCase: ObserveLanguageUseCase
    lateinit var sessionExpiredNotifier: AuthStateHolder
    lateinit var logoutUseCase: LogoutUseCase
    lateinit var clearCurrentUserCacheUseCase: ClearCacheUseCase
    lateinit var observeIdentificationUseCase: ObserveSessionUseCase
    lateinit var sessionLogoutUseCase: SessionLogoutUseCase
    lateinit var notificationPermissionHelper: PermissionUtils
    lateinit var pushRegistrationManager: PushRegistrationManager

    val useCaseExecutor = UseCasesKt()

    /** The code of the language the screens show; the stored one once it is read. */
    val languageState: MutableState<String> = mutableStateOf(Language.DEFAULT.code)

    /** The order of a tapped push, until the navigation has opened it. */
    val U: MutableState<PushOrderTarget?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLanguageContinuation(useCaseExecutor, languageState)
        // The language and identity stop being observed for this activity once it is gone.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                observeLanguageCodeUseCase.cancel()
                observeIdentificationUseCase.cancel()
            }
        })
        val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val content = composableLambdaInstance(CONTENT_KEY, true, MainActivityContentLambda(this, ContentParams(night), languageState, 0))
        setContent { content(currentComposer, 0) }
        intent?.tappedPushOrder()?.let { U.value = it }
    }

    /** A push tapped while the activity runs brings its order here. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.tappedPushOrder()?.let { U.value = it }
    }

    companion object {
        private const val CONTENT_KEY = 0x4d41494e
        private const val INNER_CONTENT_KEY = 0x4e415648

        /** The outer content: the app's theme, and the locale of the language state around the navigation. */
        @JvmStatic
        fun contentLambda(activity: MainActivity, params: ContentParams, state: MutableState<*>, composer: Composer, changed: Int): Any {
            val content: @Composable () -> Unit = {
                val inner = rememberComposableLambda(INNER_CONTENT_KEY, true, MainActivityContentLambda(activity, params, state, 1))
                ThemeProvider(params.darkTheme) {
                    provideLocale(state.value as String) { inner(currentComposer, 0) }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, changed)
            return Unit
        }

        /** The inner content: the app's navigation with the injected fields, the language and the push's order. */
        @JvmStatic
        fun innerContentLambda(activity: MainActivity, params: ContentParams, state: MutableState<*>, composer: Composer, changed: Int): Any {
            val content: @Composable () -> Unit = {
                with(activity) {
                    AppNavHost(
                        loginDependencies, registrationDependencies, passwordResetDependencies, ordersDependencies,
                        profileDependencies, orderDetailDependencies, submitQuoteDependencies, notificationsDependencies,
                        fleetDependencies, offersDependencies, sessionExpiredNotifier, logoutUseCase,
                        clearCurrentUserCacheUseCase, useCaseExecutor, pushRegistrationManager, state.value as String,
                        U.value, { U.value = null }, observeIdentificationUseCase, sessionLogoutUseCase,
                    )
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, changed)
            return Unit
        }
    }
}
