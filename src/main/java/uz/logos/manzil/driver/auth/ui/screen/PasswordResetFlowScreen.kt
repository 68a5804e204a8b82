/*
 * Runs a four-step password reset (phone entry, code check, new password, then a confirmation)
 * from one PasswordResetUiStateModel held in a state store. The flow screen creates the store and
 * a PhoneAuthActions over it and the reset view model, then feeds the view model's states into the
 * store while it stays composed. Each step composable reads the current snapshot and passes user
 * input back through the actions. Effects keyed on state fields show error alerts, verify a
 * finished code, count down the resend timer and move focus. The step value alone picks which body
 * is drawn.
 */
package uz.logos.manzil.driver.auth.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import login.ui.PasswordField
import dependencies.PasswordResetDependencies
import title.ScreenTitle
import icons.PasswordResetIcon
import icons.PasswordUpdatedIcon
import icons.VerificationIcon
import kotlinx.coroutines.delay
import app.auth.AuthError
import uistate.rememberAssignDriverViewModel
import auth.ui.PhoneAuthActions
import app.auth.AuthState
import theme.AppTheme
import app.registration.PasswordResetStep
import app.registration.PasswordResetUiStateModel
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.architecture.ui.view.ScreenEnterObserver
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent
import uz.logos.manzil.driver.designsystem.component.button.ButtonSize
import uz.logos.manzil.driver.designsystem.component.button.ButtonStyle
import uz.logos.manzil.driver.designsystem.component.button.ButtonVariant
import uz.logos.manzil.driver.designsystem.component.button.ButtonWithIcon
import uz.logos.manzil.driver.designsystem.component.feedback.AlertType
import uz.logos.manzil.driver.designsystem.component.feedback.rememberAlertController
import uz.logos.manzil.driver.designsystem.component.input.Emphasis
import uz.logos.manzil.driver.designsystem.component.input.phoneInput
import uz.logos.manzil.driver.designsystem.component.input.TOtpField
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainer
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerConfig
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PasswordResetDependencies.PasswordResetFlowScreen(
    currentLanguage: String,
    onBack: () -> Unit = {},
) {
    ScreenEnterObserver { passwordResetViewModel.onScreenEntered() }

    // The store starts on the PHONE step; the rest of the flow only reads or copies this model, so
    // the store must keep holding a PasswordResetUiStateModel or the casts below fail.
    val stateStore = rememberAssignDriverViewModel(
        PasswordResetUiStateModel(
            PasswordResetStep.PHONE, "", "UZ", "", "", 45, "", "", "", false, false, false, null, 0, false,
        ),
    )
    // Keyed on the store, so recompositions reuse one actions object and a new one is built only
    // if the store instance changes.
    val actions = remember(stateStore) { PhoneAuthActions(stateStore, passwordResetViewModel) }
    val alertController = rememberAlertController()

    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts this collection once and cancels it when the screen leaves
        // composition, so view model states reach the store only while the screen is shown.
        passwordResetViewModel.viewStates.collect(RegistrationFormCollector<AuthState>(stateStore, this@PasswordResetFlowScreen))
    }

    val state = stateStore.state.value as PasswordResetUiStateModel
    val errorRaw = state.error
    val step = state.step

    // Null when there is no error, so the alert effect below has nothing to show.
    val resetErrorMessage = if (errorRaw == null) null else errorMessage(errorRaw)

    // Keyed on the nonce rather than the error, so the same error raised twice still alerts twice;
    // a nonce of 0 never alerts, and an error change without a nonce change shows no alert.
    LaunchedEffect(state.errorNonce) {
        if (state.errorNonce > 0 && resetErrorMessage != null) {
            alertController.show(resetErrorMessage, AlertType.ERROR)
        }
    }

    // Verify the code automatically once it is complete
    LaunchedEffect(state.otpCode) {
        // The empty reset token check stops a second verification once a token has arrived, and
        // the submitting check stops overlapping requests; each code edit re-runs this check.
        if (state.step == PasswordResetStep.OTP && state.otpValid && !state.isSubmitting && state.resetToken.isEmpty()) {
            actions.onVerifyOtp()
        }
    }

    // Resend countdown
    LaunchedEffect(step, state.challengeId) {
        // Reads the store afresh each pass because the captured state is a stale snapshot inside
        // the coroutine; a new challenge id restarts the loop. Example: at 3 seconds, three
        // one-second ticks give 2, 1, 0 and the loop ends.
        while ((stateStore.state.value as PasswordResetUiStateModel).step == PasswordResetStep.OTP && (stateStore.state.value as PasswordResetUiStateModel).resendRemainingSeconds > 0) {
            delay(1000L)
            // The safe cast skips a tick rather than throwing if the value is not a reset model;
            // maxOf keeps the count from going below 0.
            val current = actions.uiState.state.value as? PasswordResetUiStateModel
            if (current != null) {
                actions.uiState.state.value =
                    current.copy(resendRemainingSeconds = maxOf(0, current.resendRemainingSeconds - 1))
            }
        }
    }

    // System back and the on-screen arrow both go through actions.onBack, which gets the caller's
    // onBack to call when it decides to leave.
    BackHandler { actions.onBack(onBack) }

    val focusRequester = remember { FocusRequester() }

    // Runs on every step change; requestFocus throws when the requester is not attached to a
    // focusable node in the current step, and runCatching drops that failure.
    LaunchedEffect(step) {
        if (state.step != PasswordResetStep.DONE) {
            runCatching { focusRequester.requestFocus() }
        }
    }

    ScreenContainer(
        config = ScreenContainerConfig.lightConfig(),
        alertController = alertController,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 22.dp),
        ) {
            // The DONE step has no back arrow; its only exit is the sign-in button.
            if (state.step != PasswordResetStep.DONE) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                ) {
                    ButtonWithIcon(
                        onClick = { actions.onBack(onBack) },
                        variant = ButtonVariant.Ghost,
                    ) {
                        Icon(imageVector = Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                    }
                }
            }

            // The when covers all four steps, so every step value draws exactly one body.
            when (state.step) {
                PasswordResetStep.PHONE -> PhoneStep(state, actions, currentLanguage, focusRequester)

                PasswordResetStep.OTP -> OtpStep(state, actions, currentLanguage, focusRequester)

                PasswordResetStep.PASSWORD -> PasswordStep(state, actions, focusRequester)

                PasswordResetStep.DONE -> PasswordUpdatedStep(onSignIn = onBack)
            }

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Shared header for the first three steps: a 64dp circle badge holding a 30dp accent-tinted icon,
 * then the title and subtitle, with fixed spacing above and below. The JvmName sets the name the
 * function has on the JVM.
 */
@Composable
@JvmName("ScreenHeader")
fun ResetScreenHeader(icon: ImageVector, title: String, subtitle: String) {
    val colors = AppTheme.colors
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Box(
            modifier = Modifier
                .size(64.dp)
                .background(colors.iconBackground, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(30.dp), tint = colors.accent)
        }
        Spacer(modifier = Modifier.height(16.dp))
        ScreenTitle(title, subtitle)
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Phone entry step. The send button works only for a valid phone while nothing is submitting,
 * shows loading during a submit, and passes the current language to onSubmitPhone.
 */
@Composable
fun PhoneStep(
    state: PasswordResetUiStateModel,
    actions: PhoneAuthActions,
    currentLanguage: String,
    focusRequester: FocusRequester,
) {
    ResetScreenHeader(
        icon = PasswordResetIcon,
        title = stringResource(R.string.scrTtlPasswordReset),
        subtitle = stringResource(R.string.lblPasswordResetSubtitle),
    )
    val chooseCountryTitle = stringResource(R.string.scrTtlChooseCountry)
    phoneInput(
        value = state.phone,
        onValueChange = actions::onPhoneChange,
        emphasis = Emphasis.Lg,
        countryCode = state.countryCode,
        onCountryChange = actions::onCountryChange,
        defaultLang = currentLanguage,
        label = stringResource(R.string.lblPhone),
        pickerTitle = chooseCountryTitle,
    )
    Spacer(modifier = Modifier.height(20.dp))
    ButtonComponent(
        text = stringResource(R.string.btnCodeSend),
        onClick = { actions.onSubmitPhone(currentLanguage) },
        modifier = Modifier.fillMaxWidth(),
        style = ButtonStyle.Filled,
        size = ButtonSize.Lg,
        enabled = state.phoneValid && !state.isSubmitting,
        loading = state.isSubmitting,
    )
}

/**
 * Code step. The field is marked as an error only for AuthError.InvalidOtpError, and other errors
 * leave it plain. Field and button are both disabled while a request is in flight.
 */
@Composable
fun OtpStep(
    state: PasswordResetUiStateModel,
    actions: PhoneAuthActions,
    currentLanguage: String,
    focusRequester: FocusRequester,
) {
    ResetScreenHeader(
        icon = VerificationIcon,
        title = stringResource(R.string.scrTtlPhoneVerification),
        subtitle = stringResource(R.string.lblCodeVerificationSubtitle, state.phone),
    )
    TOtpField(
        code = state.otpCode,
        onCodeChange = actions::onOtpChange,
        isError = state.error is AuthError.InvalidOtpError,
        enabled = !state.isSubmitting,
        focusRequester = focusRequester,
    )
    Spacer(modifier = Modifier.height(20.dp))
    ButtonComponent(
        text = stringResource(R.string.btnVerify),
        onClick = actions::onVerifyOtp,
        modifier = Modifier.fillMaxWidth(),
        style = ButtonStyle.Filled,
        size = ButtonSize.Lg,
        enabled = state.otpValid && !state.isSubmitting,
        loading = state.isSubmitting,
    )
    Spacer(modifier = Modifier.height(16.dp))
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // When a resend is available, a tappable link appears instead of the countdown; tapping
        // sends a new code in the current language.
        if (state.resendAvailable) {
            Text(
                text = stringResource(R.string.btnCodeResend),
                modifier = Modifier.clickable { actions.onResend(currentLanguage) },
                color = AppTheme.colors.accent,
                style = AppTheme.typography.link,
            )
        } else {
            // Pads to two digits, so 7 remaining seconds shows as 0:07.
            val seconds = String.format("%02d", state.resendRemainingSeconds)
            Text(
                text = "${stringResource(R.string.lblCodeResendIn)} 0:$seconds",
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body,
            )
        }
    }
}

/**
 * New password step. The first field never shows an error and turns to success once the password
 * is long enough; the hint below switches to the success colour at the same point.
 */
@Composable
fun PasswordStep(
    state: PasswordResetUiStateModel,
    actions: PhoneAuthActions,
    focusRequester: FocusRequester,
) {
    ResetScreenHeader(
        icon = Icons.Rounded.Shield,
        title = stringResource(R.string.scrTtlResetPassword),
        subtitle = stringResource(R.string.lblPasswordNewSubtitle),
    )
    PasswordField(
        value = state.password,
        onValueChange = actions::onPasswordChange,
        label = stringResource(R.string.lblNewPassword),
        isError = false,
        isSuccess = state.passwordLongEnough,
        isPasswordVisible = state.passwordVisible,
        onToggleVisible = actions::onTogglePasswordVisible,
        placeholder = stringResource(R.string.placehoPassword),
        focusRequester = focusRequester,
    )

    Text(
        text = stringResource(R.string.lblPasswordHint),
        color = if (state.passwordLongEnough) AppTheme.colors.success else AppTheme.colors.textMuted,
        style = AppTheme.typography.caption,
    )

    Spacer(modifier = Modifier.height(12.dp))
    // Only the confirm field shows the mismatch error, and the mismatch caption is drawn under it.
    PasswordField(
        value = state.confirmPassword,
        onValueChange = actions::onConfirmPasswordChange,
        label = stringResource(R.string.lblConfirmPassword),
        isSuccess = state.passwordsMatch,
        isPasswordVisible = state.confirmPasswordVisible,
        onToggleVisible = actions::onToggleConfirmPasswordVisible,
        placeholder = stringResource(R.string.lblConfirmPassword),
        isError = state.passwordMismatch,
    )

    if (state.passwordMismatch) {
        Text(
            text = stringResource(R.string.lblPasswordMismatch),
            color = AppTheme.colors.destructive,
            style = AppTheme.typography.caption,
        )
    }

    Spacer(modifier = Modifier.height(24.dp))
    // Saving needs only passwordsMatch and no request in flight; while the request runs the button
    // shows loading.
    ButtonComponent(
        text = stringResource(R.string.btnPasswordSave),
        onClick = actions::onResetPassword,
        modifier = Modifier.fillMaxWidth(),
        style = ButtonStyle.Filled,
        size = ButtonSize.Lg,
        enabled = state.passwordsMatch && !state.isSubmitting,
        loading = state.isSubmitting,
    )
}

/**
 * Final confirmation with no back arrow. The flow passes its own onBack as onSignIn, so the
 * sign-in button leaves the reset screen.
 */
@Composable
private fun PasswordUpdatedStep(onSignIn: () -> Unit) {
    val colors = AppTheme.colors
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(48.dp))
        Icon(
            imageVector = PasswordUpdatedIcon,
            contentDescription = null,
            modifier = Modifier.size(72.dp),
            tint = colors.success,
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.scrTtlPasswordUpdated),
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.lblPasswordUpdatedSubtitle),
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(32.dp))
        ButtonComponent(
            text = stringResource(R.string.btnSignInDriver),
            onClick = onSignIn,
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Filled,
            size = ButtonSize.Lg,
        )
    }
}

/**
 * The code step in the reset screen's column ([scope]): [OtpStep] over the reset [state], with the
 * [currentLanguage] a resent code goes out in; the step draws no back of its own, so [onBack] is
 * not called here. Run with the composer by hand (ScreenLambda3).
 */
@Suppress("UNUSED_PARAMETER")
fun OtpStepLayout(
    state: PasswordResetUiStateModel,
    actions: PhoneAuthActions,
    currentLanguage: String,
    focusRequester: FocusRequester,
    onBack: () -> Unit,
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
): Any {
    // The lambda captures all four step arguments, so running it draws OtpStep with them; changed
    // is passed through as given.
    val content: @Composable () -> Unit = { OtpStep(state, actions, currentLanguage, focusRequester) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
    // Unit is returned as the Any result, since the content draws and gives back no value of its
    // own.
    return Unit
}
