/*
 * Builds the driver login screen on top of LoginDependencies: it creates a view model holding a
 * LoginUiStateModel, fills in the saved language code once, and maps each AuthErrorType to a
 * localized message. A second one-time effect feeds loginViewModel.viewStates into
 * AuthEventCollector together with the form state, the alert state and the latest message mapping.
 * The form is drawn inside ScreenContainer through LoginContentEntry, which hands the
 * LanguageScreenDeps callbacks to the shared LoginContent. The language effect, the collector and
 * the form all share the same uiState.
 */
package uz.logos.manzil.driver.auth.ui.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.auth.AuthErrorType
import dependencies.LoginDependencies
import auth.ui.LanguageScreenDeps
import app.registration.LoginUiStateModel
import uistate.AssignDriverViewModel
import uistate.rememberAssignDriverViewModel
import app.placeholder.UseCasesKt
import androidx.compose.material3.ExperimentalMaterial3Api
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.architecture.ui.view.ScreenEnterObserver
import uz.logos.manzil.driver.auth.ui.content.LoginContent
import uz.logos.manzil.driver.designsystem.component.feedback.rememberTAlertState
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainer
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerConfig

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LoginDependencies.LoginScreen(navController: NavController, onSuccess: () -> Unit = {}, onBack: () -> Unit = {}) {
    // The bound reference means the observer calls onScreenEntered on this same LoginDependencies
    // instance.
    ScreenEnterObserver(this::onScreenEntered)
    Content(navController)

    // stringResource is composable and cannot be called inside the mapping lambda, so the strings
    // are read here and passed as remember keys; a locale change rebuilds the lambda.
    val msgInvalidCredentials = stringResource(R.string.msgInvalidCredentials)
    val msgLoginNotAuthorizedRole = stringResource(R.string.msgLoginNotAuthorizedRole)
    val msgErrRateLimited = stringResource(R.string.msgErrRateLimited)
    val msgErrorNetwork = stringResource(R.string.msgErrorNetwork)
    val msgErrorTimeout = stringResource(R.string.msgErrorTimeout)
    val msgErrorServer = stringResource(R.string.msgErrorServer)
    val msgUnexpectedError = stringResource(R.string.msgUnexpectedError)
    // Maps each login error type to its localized message
    val errorMessages = remember(
        msgInvalidCredentials, msgLoginNotAuthorizedRole, msgErrRateLimited,
        msgErrorNetwork, msgErrorTimeout, msgErrorServer, msgUnexpectedError,
    ) {
        { error: AuthErrorType ->
            when (error) {
                AuthErrorType.InvalidCredentials -> msgInvalidCredentials
                AuthErrorType.NotAuthorizedRole -> msgLoginNotAuthorizedRole
                AuthErrorType.TooManyAttempts -> msgErrRateLimited
                AuthErrorType.Network -> msgErrorNetwork
                AuthErrorType.Timeout -> msgErrorTimeout
                AuthErrorType.Server -> msgErrorServer
                AuthErrorType.Unknown -> msgUnexpectedError
            }
        }
    }
    // The collector is launched once with a Unit key, so it reads the mapping through this state
    // to see a rebuilt lambda without restarting collection.
    val currentErrorMessages = rememberUpdatedState(errorMessages)

    val tAlertState = rememberTAlertState()
    // The state starts as a default LoginUiStateModel, and its language is filled in later by the
    // effect below.
    val viewState: AssignDriverViewModel = rememberAssignDriverViewModel(LoginUiStateModel())
    // Remembered once, so the language deps and the load effect use the same UseCasesKt instance.
    val useCases: UseCasesKt = remember { UseCasesKt() }

    // Deps holding the form and language callbacks of the login content
    val languageDeps = remember(viewState) {
        // Keyed on viewState, so a new view model gets deps that write to it.
        LanguageScreenDeps(
            viewState,
            loginViewModel,
            saveLanguageCodeUseCase,
            useCases,
        )
    }

    // Load saved language on startup
    LaunchedEffect(Unit) {
        useCases.execute(getLanguageCodeUseCase, { code ->
            val current = viewState.uiState.value
            // The code is applied only while the state is still a LoginUiStateModel; copy keeps
            // the other form fields and replaces only the language.
            if (current is LoginUiStateModel) {
                viewState.uiState.value = current.copy(language = code)
            }
        })
    }

    // A Unit key starts this once per entry into composition, and collect suspends until the
    // screen leaves.
    LaunchedEffect(Unit) {
        // Loading, success and failure of the sign-in reach the form and the alert through this
        // collector; it reads the messages through the updated state.
        loginViewModel.viewStates.collect(AuthEventCollector(viewState, tAlertState, this@LoginScreen, currentErrorMessages))
    }

    val wrapperState = ScreenContainerConfig.lightConfig()

    // Passing tAlertState as the alert controller lets alerts raised by the collector appear in
    // this container.
    ScreenContainer(
        config = wrapperState,
        alertController = tAlertState,
        content = { LoginContentEntry(viewState, languageDeps, onSuccess, onBack, this) }
    )
}

/** The login form in the screen container's box (the container's content lambda, DispatchLambda kind 1). */
@Composable
fun LoginContentEntry(viewState: AssignDriverViewModel, deps: LanguageScreenDeps, onSuccess: () -> Unit, onBack: () -> Unit, scope: BoxScope): Any {
    // Column supplies the ColumnScope that the private LoginContent extension requires; the result
    // is returned as Unit typed as Any.
    Column { LoginContent(viewState, deps, onSuccess, onBack) }
    return Unit
}

// Login form shown inside the screen container
@Composable
private fun ColumnScope.LoginContent(
    viewState: AssignDriverViewModel,
    deps: LanguageScreenDeps,
    onSuccess: () -> Unit,
    onBack: () -> Unit,
) {
    // The cast throws ClassCastException if the shared state holds any other model type.
    val uiState = viewState.uiState.value as LoginUiStateModel

    // Calls the LoginContent overload that takes the state and callbacks, passing the deps methods
    // as bound references.
    LoginContent(
        uiState,
        deps::onPhoneChange,
        deps::onPhoneCountryChange,
        deps::onPasswordChange,
        deps::onTogglePasswordVisible,
        deps::onSubmit,
        deps::onLanguageClick,
        deps::onLanguageSelected,
        deps::onDismissLanguageSheet,
        onSuccess,
        onBack,
    )
}
