/*
 * Drives a multi-step sign-up flow in Compose: phone entry, one-time-code check, role choice,
 * personal or company details, password, and a final completion screen. Screen state lives in a
 * store seeded with an initial RegistrationUiState; the view model's view states are collected
 * into that store, and an AuthFlowActions object wrapping both the store and the view model
 * receives every user event. Side effects keyed on state fields show error alerts, verify a full
 * code on their own, tick the resend countdown and move focus. A single when over the current step
 * picks the content to draw. Server and client errors are turned into localized messages by
 * errorMessage.
 */
package uz.logos.manzil.driver.auth.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Business
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.auth.AuthError
import card.SelectableCard
import dependencies.RegistrationDependencies
import kotlinx.coroutines.delay
import login.ui.PasswordField
import app.icons3.ae0
import app.icons3.k30
import app.icons3.pb_2
import app.icons3.s30
import app.icons3.sr0
import auth.ui.AuthFlowActions
import app.registration.AccountRole
import app.registration.CityUiModel
import app.registration.RegistrationStep
import registration.RegistrationSteps
import app.registration.RegistrationUiState
import stepper.StepIndicator
import uistate.rememberAssignDriverViewModel
import app.theme.AppTheme
import app.theme.ThemeValues
import title.ScreenTitle
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.architecture.ui.view.ScreenEnterObserver
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent
import uz.logos.manzil.driver.designsystem.component.button.ButtonSize
import uz.logos.manzil.driver.designsystem.component.button.ButtonStyle
import uz.logos.manzil.driver.designsystem.component.button.ButtonVariant
import uz.logos.manzil.driver.designsystem.component.button.ButtonWithIcon
import uz.logos.manzil.driver.designsystem.component.feedback.TSelectableCity
import uz.logos.manzil.driver.designsystem.component.feedback.TAlert
import uz.logos.manzil.driver.designsystem.component.feedback.rememberAlertController
import uz.logos.manzil.driver.designsystem.component.input.Emphasis
import uz.logos.manzil.driver.designsystem.component.input.OutlinedTextField
import uz.logos.manzil.driver.designsystem.component.input.phoneInput
import uz.logos.manzil.driver.designsystem.component.input.TOtpField
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainer
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerConfig

/**
 * Hosts the whole flow as an extension on RegistrationDependencies, so registrationViewModel comes
 * from the receiver. onBack leaves the flow (from the system back button on the completion step,
 * through actions.onBack on the others, and from the sign-in link). onFinished runs only from the
 * completion step's button. Both default to no-ops.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun RegistrationDependencies.RegistrationFlowScreen(
    currentLanguage: String,
    onBack: () -> Unit = {},
    onFinished: () -> Unit = {},
) {
    // Hands the view model's onScreenEntered to ScreenEnterObserver, which decides when it is
    // called.
    ScreenEnterObserver { registrationViewModel.onScreenEntered() }

    // Every constructor field is passed by position. If the parameter order of RegistrationUiState
    // changes, these values shift silently wherever the types still match, for example among the
    // many String slots. The step starts at PHONE and the lists start empty.
    val store = rememberAssignDriverViewModel(
        RegistrationUiState(
            RegistrationStep.PHONE, "", "UZ", "", "", 45, "", null, "", "", "", "",
            emptyList(), emptyList(), "", false, false, "", "", "", false, false, false, null, 0, false,
        ),
    )
    // Keyed on store, so the same actions instance survives recompositions and is rebuilt only if
    // the store instance changes. The method references handed to child composables therefore stay
    // stable.
    val actions = remember(store) { AuthFlowActions(store, registrationViewModel) }
    val alertController = rememberAlertController()

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves. RegistrationEventCollector gets both the store and the dependencies
    // receiver.
    LaunchedEffect(Unit) {
        registrationViewModel.viewStates.collect(RegistrationEventCollector(store, this@RegistrationFlowScreen))
    }

    // An unchecked as cast. If the store ever held a different state type, composition would throw
    // a ClassCastException here.
    val state = store.state.value as RegistrationUiState
    // Resolved during composition because errorMessage is @Composable (it calls stringResource)
    // and cannot be called from inside the LaunchedEffect coroutine below.
    val errorText = state.error?.let { errorMessage(it) }

    // Show error dialogs
    LaunchedEffect(state.errorNonce) {
        // The effect is keyed on errorNonce rather than on error. A repeated identical error
        // therefore shows the alert again, but only if the nonce changes with it. errorText comes
        // from the composition that launched the effect.
        if (state.error != null && errorText != null) {
            alertController.showError(errorText)
        }
    }

    // Auto-verify when the OTP is complete
    LaunchedEffect(state.otpCode) {
        // Runs each time otpCode changes. It verifies only on the OTP step, once the code is
        // complete, while no request is in flight, and before any registrationToken exists. This
        // stops a second verify after success or during a pending call. Re-entering the same full
        // code does not re-trigger, because the key has not changed.
        if (state.step == RegistrationStep.OTP &&
            state.otpComplete && !state.isSubmitting && state.registrationToken.isEmpty()
        ) {
            actions.onVerifyOtp()
        }
    }

    // Resend countdown ticker
    LaunchedEffect(state.step, state.challengeId) {
        // Reads store.state.value on every pass instead of the captured state. The captured value
        // is a snapshot from the composition that launched the effect and would never see the
        // ticks. The loop ends only when the store shows another step or a count of 0, so it
        // relies on onResendTick lowering the count. Starting at 3, it waits 1 s and ticks three
        // times. A new challengeId restarts the loop.
        while ((store.state.value as RegistrationUiState).step == RegistrationStep.OTP && (store.state.value as RegistrationUiState).resendRemainingSeconds > 0) {
            delay(1000L)
            actions.onResendTick()
        }
    }

    BackHandler {
        // While composed, this handler takes over the system back button. On the completion step
        // it leaves the flow directly. On every other step it defers to actions.onBack, which
        // receives onBack as its callback.
        if (state.step == RegistrationStep.PENDING) onBack() else actions.onBack(onBack)
    }

    // One requester is shared by all steps. Only the current step is composed, so at most one
    // field is attached to it at a time.
    val focusRequester = remember { FocusRequester() }

    // Focus the first input of every step that has one
    LaunchedEffect(state.step) {
        // ROLE and PENDING attach no field to the requester, so they are skipped. runCatching
        // absorbs the IllegalStateException that requestFocus throws when nothing is attached.
        if (state.step != RegistrationStep.ROLE &&
            state.step != RegistrationStep.PENDING
        ) {
            runCatching { focusRequester.requestFocus() }
        }
    }

    ScreenContainer(
        config = ScreenContainerConfig.lightConfig(),
        alertController = alertController,
    ) {
        // verticalScroll lets the longer company form scroll past the screen height. The
        // horizontal padding applies to every step.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 22.dp),
        ) {
            val step = state.step
            // The completion step has no back button and no step indicator; leaving it goes
            // through its own button or the system back handler.
            if (step != RegistrationStep.PENDING) {
                StepButton(
                    step = step,
                    onClick = { actions.onBack(onBack) },
                )
            }
            when (step) {
                // onBackClick is the screen's onBack itself, so the sign-in link leaves the flow
                // without going through actions.onBack.
                RegistrationStep.PHONE -> PhoneInputContent(
                    state = state,
                    actions = actions,
                    currentLanguage = currentLanguage,
                    onBackClick = onBack,
                    focusRequester = focusRequester,
                )

                RegistrationStep.OTP -> PhoneVerificationContent(
                    state = state,
                    actions = actions,
                    currentLanguage = currentLanguage,
                    focusRequester = focusRequester,
                )

                RegistrationStep.ROLE -> AccountTypeContent(
                    state = state,
                    actions = actions,
                )

                RegistrationStep.PERSONAL -> PersonalDetailsContent(
                    state = state,
                    actions = actions,
                    focusRequester = focusRequester,
                )

                RegistrationStep.PASSWORD -> PasswordContent(
                    state = state,
                    actions = actions,
                    focusRequester = focusRequester,
                )

                RegistrationStep.PENDING -> RegistrationCompleteContent(
                    onGoToApp = onFinished,
                )
            }
            // Keeps a 24 dp gap below the last element of whichever step is drawn, so it does not
            // touch the bottom of the scroll area.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Known transport failures map straight to fixed strings. InvalidOtpError and ApiError first try
 * their code, then a non-blank server message, and only then a fixed fallback. For example,
 * ApiError with code "error.otp.expired" gives errMsgOtpExpired; an unknown code with message "Bad
 * plate" gives "Bad plate"; an unknown code with a blank message gives alMsgErrorGeneric. Being a
 * when expression over AuthError, it needs a branch for each subtype.
 */
@Composable
fun errorMessage(reason: AuthError): String = when (reason) {
    is AuthError.NetworkError -> stringResource(R.string.alMsgErrorNoInternet)
    is AuthError.TimeoutError -> stringResource(R.string.alMsgErrorTimeout)
    is AuthError.RateLimitedError -> stringResource(R.string.msgErrRateLimited)
    is AuthError.GenericError -> stringResource(R.string.alMsgErrorGeneric)
    is AuthError.InvalidOtpError ->
        errorCodeMessage(reason.code, reason.serverMessage) ?: stringResource(R.string.msgErrInvalidOtp)
    is AuthError.ApiError ->
        errorCodeMessage(reason.code, reason.serverMessage) ?: stringResource(R.string.alMsgErrorGeneric)
}

// Maps a server error code to a localized message, falling back to the server's own non-blank message
@Composable
private fun errorCodeMessage(code: String?, message: String?): String? {
    // Any code missing from this table, including null, yields null and falls through to the
    // server message. Several codes share a string. "error.otp.locked" and
    // "error.too-many-attempts" both reuse msgErrRateLimited, the same text RateLimitedError
    // shows, and "error.otp.invalid" reuses the InvalidOtpError fallback.
    val resId = when (code) {
        "error.driver.blacklisted" -> R.string.errMsgDriverBlacklisted
        "error.otp.resend-too-soon" -> R.string.errMsgOtpResendTooSoon
        "error.order.not-communicable" -> R.string.errMsgOrderNotCommunicable
        "error.invalid-credentials" -> R.string.msgInvalidCredentials
        "error.conflict" -> R.string.errMsgConflict
        "error.order.drivers-not-editable" -> R.string.errMsgOrderDriversNotEditable
        "error.driver.already-blacklisted" -> R.string.errMsgDriverAlreadyBlacklisted
        "error.driver.busy-cannot-delete" -> R.string.errMsgDriverBusyCannotDelete
        "error.wrong-app" -> R.string.alMsgErrorWrongApp
        "error.offer.not-found" -> R.string.errMsgOfferNotFound
        "error.otp.token-invalid" -> R.string.errMsgOtpTokenInvalid
        "error.order.not-ready-for-transit" -> R.string.errMsgOrderNotReadyForTransit
        "error.order.driver-not-attached" -> R.string.errMsgOrderDriverNotAttached
        "error.order.not-completed" -> R.string.errMsgOrderNotCompleted
        "error.offer.already-submitted" -> R.string.errMsgOfferAlreadySubmitted
        "error.order.driver-cap-exceeded" -> R.string.msgErrorAssignDriverCap
        "error.offer.bidder-excluded" -> R.string.errMsgOfferBidderExcluded
        "error.registration.inn-invalid" -> R.string.errMsgRegistrationInnInvalid
        "error.order.not-completable" -> R.string.errMsgOrderNotCompletable
        "error.bad-request" -> R.string.errMsgBadRequest
        "error.verification.invalid-status" -> R.string.errMsgVerificationInvalidStatus
        "error.driver.busy-on-another-order" -> R.string.errMsgDriverBusyOnAnotherOrder
        "error.not-found" -> R.string.msgErrNotFound
        "error.registration.phone-taken" -> R.string.errMsgRegistrationPhoneTaken
        "error.order.not-open-for-bids" -> R.string.errMsgOrderNotOpenForBids
        "error.driver.card-id-required" -> R.string.errMsgDriverCardIdRequired
        "error.internal" -> R.string.errMsgInternal
        "error.password.policy" -> R.string.errMsgPasswordPolicy
        "error.verification-required" -> R.string.alMsgErrorVerificationRequired
        "error.notification.not-found" -> R.string.errMsgNotificationNotFound
        "error.registration.passport-invalid" -> R.string.errMsgRegistrationPassportInvalid
        "error.driver.deactivate-before-delete" -> R.string.errMsgDriverDeactivateBeforeDelete
        "error.file.missing" -> R.string.errMsgFileMissing
        "error.order.not-deletable" -> R.string.errMsgOrderNotDeletable
        "error.offer.already-selected" -> R.string.errMsgOfferAlreadySelected
        "error.order.not-selected" -> R.string.errMsgOrderNotSelected
        "error.otp.locked" -> R.string.msgErrRateLimited
        "error.phone-already-used" -> R.string.errMsgPhoneAlreadyUsed
        "error.offer.not-selectable" -> R.string.errMsgOfferNotSelectable
        "error.driver.not-found" -> R.string.errMsgDriverNotFound
        "error.device.register-conflict" -> R.string.errMsgDeviceRegisterConflict
        "error.otp.invalid" -> R.string.msgErrInvalidOtp
        "error.offer.not-editable" -> R.string.errMsgOfferNotEditable
        "error.order.not-editable" -> R.string.errMsgOrderNotEditable
        "error.order.not-owned-by-transport" -> R.string.errMsgOrderNotOwnedByTransport
        "error.company.blocked" -> R.string.errMsgCompanyBlocked
        "error.order.not-selectable" -> R.string.errMsgOrderNotSelectable
        "error.forbidden" -> R.string.errMsgForbidden
        "error.concurrent-modification" -> R.string.errMsgConcurrentModification
        "error.verification.not-a-transporter" -> R.string.errMsgVerificationNotATransporter
        "error.device.not-found" -> R.string.errMsgDeviceNotFound
        "error.order.driver-already-attached" -> R.string.errMsgOrderDriverAlreadyAttached
        "error.otp.token-unavailable" -> R.string.errMsgOtpTokenUnavailable
        "error.email-already-used" -> R.string.errMsgEmailAlreadyUsed
        "error.too-many-attempts" -> R.string.msgErrRateLimited
        "error.driver.phone-exists" -> R.string.errMsgDriverPhoneExists
        "error.registration.company-name-required" -> R.string.errMsgRegistrationCompanyNameRequired
        "error.order.not-republishable" -> R.string.errMsgOrderNotRepublishable
        "error.otp.expired" -> R.string.errMsgOtpExpired
        "error.offer.carrier-excluded" -> R.string.errMsgOfferCarrierExcluded
        "error.request.too-large" -> R.string.errMsgRequestTooLarge
        "error.order.not-cancellable" -> R.string.errMsgOrderNotCancellable
        "error.order.must-keep-driver" -> R.string.errMsgOrderMustKeepDriver
        "error.order.not-found" -> R.string.errMsgOrderNotFound
        "error.registration.passport-required" -> R.string.errMsgRegistrationPassportRequired
        "error.driver.plate-required" -> R.string.alMsgErrorPlateRequired
        "error.registration.id-card-invalid" -> R.string.errMsgRegistrationIdCardInvalid
        "error.unauthorized" -> R.string.msgErrUnauthorized
        "error.offer.transport-blocked" -> R.string.errMsgOfferTransportBlocked
        else -> null
    }
    // A known code always wins over the server's message. With code null and message "  ", the
    // result is null, so the caller's own fallback is used.
    return resId?.let { stringResource(it) } ?: message?.takeIf { it.isNotBlank() }
}

@Composable
private fun PhoneInputContent(
    state: RegistrationUiState,
    actions: AuthFlowActions,
    currentLanguage: String,
    onBackClick: () -> Unit,
    focusRequester: FocusRequester,
) {
    // Uses the same ScreenHeader layout as every other form step, so all steps share one icon
    // circle, title and spacing.
    ScreenHeader(
        icon = ae0.a(),
        title = stringResource(R.string.scrTtlCreateAccount),
        subtitle = stringResource(R.string.lblCreateAccountSubtitle)
    )

    val countryPhonePickerTitle = stringResource(R.string.scrTtlChooseCountry)

    // Gets the shared focusRequester, so the step-level focus effect lands on the phone field.
    // Country and number are both kept in the store, and neither is held locally.
    phoneInput(
        value = state.phone,
        onValueChange = actions::onPhoneChange,
        emphasis = Emphasis.Lg,
        countryCode = state.countryCode,
        onCountryChange = actions::onCountryChange,
        defaultLang = currentLanguage,
        label = stringResource(R.string.lblPhone),
        enabled = true,
        pickerTitle = countryPhonePickerTitle,
        focusRequester = focusRequester,
    )

    Spacer(modifier = Modifier.height(20.dp))

    // Disabled while isSubmitting and showing a spinner, which blocks duplicate send requests.
    // currentLanguage is passed along with the send call.
    ButtonComponent(
        text = stringResource(R.string.btnCodeSend),
        onClick = { actions.onSendCode(currentLanguage) },
        modifier = Modifier.fillMaxWidth(),
        style = ButtonStyle.Filled,
        size = ButtonSize.Lg,
        enabled = state.phoneValid && !state.isSubmitting,
        loading = state.isSubmitting,
    )

    Spacer(modifier = Modifier.height(20.dp))

    // Already have account → back to Login
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        // The prompt and the sign-in link sit side by side, 6 dp apart, centred as one row.
        Text(
            text = stringResource(R.string.lblHaveAccount),
            style = ThemeValues.typography().bodyMedium,
            color = ThemeValues.colors().textSecondary,
        )
        Spacer(modifier = Modifier.size(6.dp))
        Text(
            text = stringResource(R.string.btnSignInDriver),
            style = ThemeValues.typography().labelLarge,
            color = ThemeValues.colors().primary,
            modifier = Modifier.clickable(onClick = onBackClick),
        )
    }
}

/**
 * Shows one selectable card per role, with the choice held in state.role. Continue stays disabled
 * until some role is chosen. This step takes no focusRequester, which matches the focus effect
 * skipping ROLE.
 */
@Composable
private fun AccountTypeContent(
    state: RegistrationUiState,
    actions: AuthFlowActions,
) {
    ScreenHeader(
        icon = ae0.a(),
        title = stringResource(R.string.scrTtlAccountType),
        subtitle = stringResource(R.string.lblAccountTypeSubtitle),
    )

    // A card counts as selected only when state.role equals its role. Tapping one card therefore
    // clears the other visually, without any local state.
    SelectableCard(
        title = stringResource(R.string.lblTransportCompany),
        description = stringResource(R.string.lblRoleCompanyDesc),
        icon = k30.a(),
        isSelected = state.role == AccountRole.TRANSPORT_COMPANY,
        onClick = { actions.onSelectRole(AccountRole.TRANSPORT_COMPANY) },
    )
    Spacer(modifier = Modifier.height(12.dp))

    SelectableCard(
        title = stringResource(R.string.lblDriver),
        description = stringResource(R.string.lblRoleDriverDesc),
        icon = ae0.a(),
        isSelected = state.role == AccountRole.DRIVER,
        onClick = { actions.onSelectRole(AccountRole.DRIVER) },
    )

    Spacer(modifier = Modifier.height(24.dp))

    ButtonComponent(
        text = stringResource(R.string.btnContinue),
        onClick = actions::onContinueFromRole,
        modifier = Modifier.fillMaxWidth(),
        style = ButtonStyle.Filled,
        size = ButtonSize.Lg,
        enabled = state.role != null,
    )
}

/**
 * Shows the code entry for the number in state.phone. Verification can start two ways: the
 * auto-verify effect in the screen, or the Verify button. Both require a complete code and no
 * request in flight.
 */
@Composable
private fun PhoneVerificationContent(
    state: RegistrationUiState,
    actions: AuthFlowActions,
    currentLanguage: String,
    focusRequester: FocusRequester,
) {
    // The phone number is passed as a format argument into the subtitle string resource.
    ScreenHeader(
        icon = sr0.a(),
        title = stringResource(R.string.scrTtlPhoneVerification),
        subtitle = stringResource(R.string.lblPhoneVerificationSubtitle, state.phone),
    )

    // The field turns red only for InvalidOtpError, not for network or other errors. It is
    // disabled while a request is running, so the code cannot change mid-verify.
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
        enabled = state.otpComplete && !state.isSubmitting,
        loading = state.isSubmitting,
    )

    Spacer(modifier = Modifier.height(16.dp))

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // canResend decides between a tappable resend link and a passive countdown. The ticker in
        // the screen lowers resendRemainingSeconds while this step is shown.
        if (state.canResend) {
            Text(
                text = stringResource(R.string.btnCodeResend),
                style = ThemeValues.typography().labelLarge,
                color = ThemeValues.colors().primary,
                modifier = Modifier.clickable { actions.onResendOtp(currentLanguage) },
            )
        } else {
            // The minutes part is always the literal 0 and the seconds are zero-padded to two
            // digits: 45 shows as 0:45 and 7 as 0:07.
            Text(
                text = "${stringResource(R.string.lblCodeResendIn)} 0:${"%02d".format(state.resendRemainingSeconds)}",
                style = ThemeValues.typography().bodyMedium,
                color = ThemeValues.colors().textSecondary,
            )
        }
    }
}

/**
 * Shows a success icon, explanatory text and a single button that calls onGoToApp, which the
 * screen wires to onFinished.
 */
@Composable
private fun RegistrationCompleteContent(
    onGoToApp: () -> Unit,
) {
    val colors = ThemeValues.colors()

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(48.dp))
        // contentDescription is null, so screen readers skip the icon and rely on the title text
        // below.
        Icon(
            imageVector = pb_2.a(),
            contentDescription = null,
            modifier = Modifier.size(72.dp),
            tint = colors.success
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.scrTtlRegistrationComplete),
            style = ThemeValues.typography().headlineSmall,
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.lblRegistrationCompleteBody),
            style = ThemeValues.typography().bodyMedium,
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.lblRegistrationCompleteNote),
            style = ThemeValues.typography().bodySmall,
            color = colors.textTertiary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(32.dp))
        ButtonComponent(
            text = stringResource(R.string.btnGoToApp),
            onClick = onGoToApp,
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Filled,
            size = ButtonSize.Lg,
        )
    }
}

/**
 * Collects the password and its confirmation and finishes registration. Only the first field takes
 * the focusRequester. The finish button depends only on passwordsMatch and isSubmitting; the
 * length check only colours the hint and the first field.
 */
@Composable
fun PasswordContent(
    state: RegistrationUiState,
    actions: AuthFlowActions,
    focusRequester: FocusRequester,
) {
    ScreenHeader(
        icon = s30.a(),
        title = stringResource(R.string.scrTtlPasswordCreate),
        subtitle = stringResource(R.string.lblPasswordCreateSubtitle),
    )

    // Password field
    PasswordField(
        value = state.password,
        onValueChange = actions::onPasswordChange,
        label = stringResource(R.string.lblNewPassword),
        isSuccess = state.passwordLongEnough,
        isError = false,
        isPasswordVisible = state.passwordVisible,
        onToggleVisible = actions::onTogglePasswordVisible,
        placeholder = stringResource(R.string.placehoPassword),
        focusRequester = focusRequester,
    )
    // The hint turns the success colour once passwordLongEnough is true and stays tertiary
    // otherwise. It never shows an error state.
    Text(
        text = stringResource(R.string.lblPasswordHint),
        style = ThemeValues.typography().bodySmall,
        color = if (state.passwordLongEnough) ThemeValues.colors().success else ThemeValues.colors().textTertiary,
    )

    FieldSpacer()

    // Confirm password field
    PasswordField(
        value = state.confirmPassword,
        onValueChange = actions::onConfirmPasswordChange,
        label = stringResource(R.string.lblConfirmPassword),
        isSuccess = state.passwordsMatch,
        isPasswordVisible = state.confirmPasswordVisible,
        onToggleVisible = actions::onToggleConfirmPasswordVisible,
        placeholder = stringResource(R.string.lblConfirmPassword),
        isError = state.passwordsMismatch,
    )
    // Error text and button gating use two separate flags. The message follows passwordsMismatch,
    // while the button follows passwordsMatch.
    if (state.passwordsMismatch) {
        Text(
            text = stringResource(R.string.lblPasswordMismatch),
            style = ThemeValues.typography().bodySmall,
            color = ThemeValues.colors().error,
        )
    }

    Spacer(modifier = Modifier.height(24.dp))

    // Final register button
    ButtonComponent(
        text = stringResource(R.string.btnRegistrationFinish),
        onClick = actions::onRegister,
        modifier = Modifier.fillMaxWidth(),
        style = ButtonStyle.Filled,
        size = ButtonSize.Lg,
        enabled = state.passwordsMatch && !state.isSubmitting,
        loading = state.isSubmitting,
    )
}

/**
 * Shows company fields for TRANSPORT_COMPANY and driver fields for any other role, including null.
 * Field values live in the store. Only the picker's open flag is local, so it resets to closed
 * whenever this step leaves composition. Continue is gated by state.submitEnabled.
 */
@Composable
fun PersonalDetailsContent(
    state: RegistrationUiState,
    actions: AuthFlowActions,
    focusRequester: FocusRequester,
) {
    val isCompany = state.role == AccountRole.TRANSPORT_COMPANY
    val selectedCityIds = state.selectedCityIds
    val allCities = state.allCities
    var showCityPicker by remember { mutableStateOf(false) }

    // Called on every composition with the role flag, the current state and the actions.
    FormStepEffect(isCompany, state, actions)

    ScreenHeader(
        icon = if (isCompany) Icons.Rounded.Business
        else ae0.a(),
        title = stringResource(
            if (isCompany) R.string.scrTtlCompanyDetails else R.string.scrTtlPersonalDetails
        ),
        subtitle = stringResource(
            if (isCompany) R.string.lblCompanyDetailsSubtitle else R.string.lblPersonalDetailsSubtitle
        ),
    )

    // Conditional form fields based on role
    if (isCompany) {
        SectionTitle(stringResource(R.string.lblSectionLegal))

        // In the company branch the focusRequester goes to the company name field, and in the
        // driver branch to the full name field. Exactly one field is attached either way.
        OutlinedTextField(
            value = state.companyName,
            onValueChange = actions::onCompanyChange,
            emphasis = Emphasis.Lg,
            label = stringResource(R.string.txtEntryCompanyName),
            placeholder = stringResource(R.string.placehoCompanyName),
            singleLine = true,
            focusRequester = focusRequester,
        )
        FieldSpacer()

        OutlinedTextField(
            value = state.fio,
            onValueChange = actions::onFioChange,
            emphasis = Emphasis.Lg,
            label = stringResource(R.string.lblFio),
            placeholder = stringResource(R.string.placehoFullName),
            singleLine = true,
        )
        FieldSpacer()

        OutlinedTextField(
            value = state.inn,
            onValueChange = actions::onInnChange,
            emphasis = Emphasis.Lg,
            label = stringResource(R.string.txtEntryInn),
            placeholder = stringResource(R.string.placehoInn),
            singleLine = true,
        )
        FieldSpacer()

        OutlinedTextField(
            value = state.address,
            onValueChange = actions::onAddressChange,
            emphasis = Emphasis.Lg,
            label = stringResource(R.string.txtEntryAddress),
            placeholder = stringResource(R.string.placehoAddress),
            singleLine = true,
        )
        Spacer(modifier = Modifier.height(16.dp))

        SectionTitle(stringResource(R.string.lblSectionGeo))

        TextWithDivider(text = stringResource(R.string.lblCityDeparture), showDivider = true)
        Spacer(modifier = Modifier.height(8.dp))

        // Help text for city selection
        Text(
            text = stringResource(R.string.lblCityDepartureHint),
            style = ThemeValues.typography().bodySmall,
            color = ThemeValues.colors().textPlaceholder,
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Keeps allCities order and drops ids that are not in allCities. With cities A(1), B(2),
        // C(3) and selection [3, 1], it shows A then C. A selection made before the list loads
        // shows nothing.
        val selectedCities = allCities.filter { it.id in selectedCityIds }
        // Tapping the box anywhere opens the picker; selection happens only inside the picker.
        ItemList(
            items = selectedCities,
            title = stringResource(R.string.placehoCityDeparture),
            onClick = { showCityPicker = true },
        )
    } else {
        OutlinedTextField(
            value = state.fio,
            onValueChange = actions::onFioChange,
            emphasis = Emphasis.Lg,
            label = stringResource(R.string.lblFio),
            placeholder = stringResource(R.string.placehoFullName),
            singleLine = true,
            focusRequester = focusRequester,
        )
        FieldSpacer()

        // The driver branch asks only for full name and the ID document field; role-specific
        // checks are left to the store's submitEnabled.
        OutlinedTextField(
            value = state.idCard,
            onValueChange = actions::onIdCardChange,
            emphasis = Emphasis.Lg,
            label = stringResource(R.string.txtEntryPassportId),
            placeholder = stringResource(R.string.placehoPassportId),
            singleLine = true,
        )
    }

    Spacer(modifier = Modifier.height(24.dp))

    ButtonComponent(
        text = stringResource(R.string.btnContinue),
        onClick = actions::onContinueFromForm,
        modifier = Modifier.fillMaxWidth(),
        style = ButtonStyle.Filled,
        size = ButtonSize.Lg,
        enabled = state.submitEnabled,
    )

    // City picker overlay — uses shared TAlert component
    if (showCityPicker) {
        // The items come from filteredCities (the search result), while allLabel and allSelected
        // use the full allCities. The select-all row is hidden during a search or when no cities
        // exist. allSelected compares counts only: 12 cities with 12 selected ids gives true.
        val alertTitle = stringResource(R.string.lblCityDeparture)
        val cityQuery = state.citySearch
        val availableCities = state.filteredCities
        // Done and dismiss both just close the picker. Toggles go straight to actions as they
        // happen, so closing never reverts a selection.
        TAlert(
            onDismiss = { showCityPicker = false },
            title = alertTitle,
            query = cityQuery,
            onQueryChange = actions::onCitySearchChange,
            searchPlaceholder = stringResource(R.string.placehoCitySearch),
            items = availableCities.map { TSelectableCity(it.id, it.name) },
            selectedIds = selectedCityIds.toSet(),
            onToggle = { actions.onToggleCity(it) },
            doneText = stringResource(R.string.lblDone),
            onDone = { showCityPicker = false },
            isLoading = state.citiesLoading,
            noMatchesText = stringResource(R.string.lblFleetNoMatch),
            errorText = if (state.citiesError) stringResource(R.string.lblCitiesLoadError) else null,
            allLabel = if (cityQuery.isBlank() && allCities.isNotEmpty()) stringResource(R.string.lblAllCities) else null,
            allSelected = allCities.isNotEmpty() && selectedCityIds.size == allCities.size,
            onToggleAll = actions::onToggleAllCities,
        )
    }
}

/**
 * Stacks a 64 dp primary-container circle with a 30 dp icon, then the title and subtitle, with
 * fixed 16/16/24 dp gaps. Every step except completion uses it.
 */
@Composable
private fun ScreenHeader(
    icon: ImageVector,
    title: String,
    subtitle: String,
) {
    val colors = ThemeValues.colors()

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // Colored icon in circular background
        Box(
            modifier = Modifier
                .size(64.dp)
                .background(
                    color = colors.primaryContainer,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // contentDescription is null, so the icon is decorative; the title carries the
            // meaning.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = colors.primary
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
        ScreenTitle(title = title, subtitle = subtitle)
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Puts a ghost back button on the left and the step indicator between two equal-weight spacers.
 * The extra 40 dp spacer on the right offsets the button so the indicator sits near the centre.
 */
@Composable
private fun StepButton(
    step: RegistrationStep,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ButtonWithIcon(
            onClick = onClick,
            variant = ButtonVariant.Ghost,
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                contentDescription = null,
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // indexOf is zero-based, so adding 1 gives a 1-based position: the step at index 2 shows
        // as 3. A step missing from RegistrationSteps.steps gives -1 + 1 = 0.
        StepIndicator(
            selectedIndex = RegistrationSteps.steps.indexOf(step) + 1,
            steps = RegistrationSteps.total,
        )
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.size(40.dp))
    }
}

// ── Helper composables ──────────────────────────────────────────────

@Composable
fun SectionTitle(text: String) {
    // Drawn in small tertiary label text with 8 dp below, as a heading above a group of fields.
    Text(
        text = text,
        style = ThemeValues.typography().labelSmall,
        color = ThemeValues.colors().textTertiary,
        modifier = Modifier.padding(bottom = 8.dp),
    )
}

@Composable
fun TextWithDivider(text: String, showDivider: Boolean = false) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = ThemeValues.typography().labelMedium,
            color = ThemeValues.colors().textTertiary,
        )
        if (showDivider) {
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .background(ThemeValues.colors().success, CircleShape),
            )
        }
    }
}

@Composable
private fun FieldSpacer() {
    // The 12 dp vertical gap used between consecutive form fields on the details and password
    // steps.
    Spacer(modifier = Modifier.height(12.dp))
}

// Selected cities as tags, or a placeholder with a dropdown arrow when none are selected
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ItemList(
    items: List<CityUiModel>,
    title: String,
    onClick: () -> Unit,
) {
    val colors = ThemeValues.colors()
    val shape = ThemeValues.shapes().medium

    // clip comes before background and clickable, so the touch ripple follows the rounded shape.
    // The 56 dp minimum height keeps the empty state as tall as a text field.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clip(shape)
            .background(colors.surface, shape)
            .border(1.5.dp, colors.border, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // With no selection it shows the title as a placeholder beside a down arrow, which makes
        // the box read like a dropdown.
        if (items.isEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                    style = ThemeValues.typography().bodyLarge,
                    color = colors.textPlaceholder,
                    modifier = Modifier.weight(1f),
                )
                Icon(
                    imageVector = Icons.Rounded.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = colors.textSecondary,
                )
            }
        } else {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // FlowRow wraps the tags onto new lines, 8 dp apart both ways, so any number of
                // cities fits the box width.
                items.forEach { city ->
                    Text(
                        text = city.name,
                        style = ThemeValues.typography().labelSmall,
                        color = colors.primary,
                        modifier = Modifier
                            .background(colors.primaryContainer, ThemeValues.shapes().small)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                    )
                }
            }
        }
    }
}

/** The spacing between the registration form's rows (composables.ScreenDispatcher case 26). */
@Composable
fun SpacerPreview() = AppTheme {
    // Fixed English labels with a 16 dp gap, drawn inside AppTheme so ThemeValues resolves.
    Column(Modifier.padding(16.dp)) {
        Text("Phone", color = ThemeValues.colors().textPrimary)
        Spacer(Modifier.height(16.dp))
        Text("Password", color = ThemeValues.colors().textPrimary)
    }
}

/** A role's card (icon, title and what the role does), as the account type step shows each role, unselected (IconTextLambda). */
@Composable
fun RoleOptionCard(icon: ImageVector, title: String, subtitle: String) {
    // Always drawn unselected, with a no-op click, so tapping it does nothing.
    SelectableCard(title = title, description = subtitle, icon = icon, isSelected = false, onClick = {})
}
