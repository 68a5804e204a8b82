package uz.logos.manzil.driver.auth.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import usecase.executeDefault
import wrapperstate.defaultWrapperState
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.architecture.ui.view.ScreenEnterObserver
import uz.logos.manzil.driver.auth.ui.content.LoginContent
import uz.logos.manzil.driver.designsystem.component.feedback.rememberTAlertState
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerWrapper

@Composable
fun LoginDependencies.LoginScreen(navController: NavController, onSuccess: () -> Unit = {}, onBack: () -> Unit = {}) {
    ScreenEnterObserver(this::onScreenEntered)
    Content(navController)

    // stringResource is composable and cannot be called inside the coroutines below, so every
    // message is resolved here during composition.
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
                // This when is the lambda's return value, so it must be exhaustive. A new
                // AuthErrorType will not compile until it gets a message here.
                AuthErrorType.InvalidCredentials -> msgInvalidCredentials
                AuthErrorType.NotAuthorizedRole -> msgLoginNotAuthorizedRole
                AuthErrorType.RateLimited -> msgErrRateLimited
                AuthErrorType.Network -> msgErrorNetwork
                AuthErrorType.Timeout -> msgErrorTimeout
                AuthErrorType.Server -> msgErrorServer
                AuthErrorType.Unexpected -> msgUnexpectedError
            }
        }
    }
    // The event collector below is launched once, so it reads messages through this updated state.
    // Then it sees strings resolved for the current locale without restarting collection and
    // missing events.
    val currentErrorMessages by rememberUpdatedState(errorMessages)

    val tAlertState = rememberTAlertState()
    val viewState: AssignDriverViewModel = rememberAssignDriverViewModel(LoginUiStateModel())
    val useCases: UseCasesKt = remember { UseCasesKt() }

    // Deps holding the form and language callbacks of the login content
    val languageDeps = remember(viewState) {
        LanguageScreenDeps(
            viewState,
            viewModel,
            saveLanguageCodeUseCase,
            useCases,
        )
    }

    // Load saved language on startup
    LaunchedEffect(Unit) {
        executeDefault(useCases, getLanguageCodeUseCase) { code ->
            val current = viewState.uiState.value
            // The update is skipped if the state holds another model. copy keeps the other fields,
            // such as the entered phone.
            if (current is LoginUiStateModel) {
                viewState.uiState.value = current.copy(language = code.value)
            }
        }
    }

    // The Unit key collects for as long as the screen stays in composition and is cancelled when
    // it leaves.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is AuthEvent.LoginSuccess -> {
                    val current = viewState.uiState.value
                    if (current is LoginUiStateModel) {
                        // The failure flag is cleared before handing the user on, so the form does
                        // not still show the error.
                        viewState.uiState.value = current.copy(showInvalidCredentials = false)
                    }
                    onLoginSuccess(event.session.user)
                }
                is AuthEvent.LoginFailed -> {
                    val current = viewState.uiState.value
                    if (current is LoginUiStateModel) {
                        viewState.uiState.value = current.copy(showInvalidCredentials = true)
                    }
                    // This goes through currentErrorMessages rather than errorMessages, because
                    // the captured lambda would keep the first composition's strings.
                    val message = currentErrorMessages(event.error)
                    tAlertState.show(buildErrorAlert(content.core.UiText.Dynamic(message), true))
                }
                else -> Unit
            }
        }
    }

    val wrapperState = defaultWrapperState()

    ScreenContainerWrapper(
        wrapperState = wrapperState,
        tAlertState = tAlertState,
        content = { LoginContent(viewState, languageDeps, onSuccess, onBack) }
    )
}

// Login form shown inside the screen container
@Composable
private fun ColumnScope.LoginContent(
    viewState: AssignDriverViewModel,
    deps: LanguageScreenDeps,
    onSuccess: () -> Unit,
    onBack: () -> Unit,
) {
    // This cast requires the state to remain the LoginUiStateModel it was seeded with. Any other
    // model throws here.
    val uiState = viewState.uiState.value as LoginUiStateModel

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
