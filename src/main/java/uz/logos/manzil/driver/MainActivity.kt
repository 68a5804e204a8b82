package uz.logos.manzil.driver

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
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
import uz.logos.manzil.driver.auth.domain.usecase.LogoutUseCase
import uz.logos.manzil.driver.datasource.implementation.auth.AuthStateHolder
import uz.logos.manzil.driver.language.domain.usecase.ObserveLanguageUseCase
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
        intent?.tappedPushOrder()?.let { U.value = it }
    }

    /** A push tapped while the activity runs brings its order here. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.tappedPushOrder()?.let { U.value = it }
    }
}
