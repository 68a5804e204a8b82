/*
 * Shows the login, registration and password-reset screens inside a modal bottom sheet. The caller
 * owns the current AuthScreen mode and must update it in onModeChange, because the screens only
 * request a switch and never change the mode themselves. AuthBottomSheet builds the sheet, passes
 * its content through a ContentWrapper, and AuthModeContent then picks one screen by mode.
 */
@file:JvmName("AppNavHostKt2")

package uz.logos.manzil.driver.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import dependencies.LoginDependencies
import dependencies.PasswordResetDependencies
import dependencies.RegistrationDependencies
import app.theme.ThemeValues
import uz.logos.manzil.driver.auth.ui.screen.LoginScreen
import uz.logos.manzil.driver.auth.ui.screen.PasswordResetFlowScreen
import uz.logos.manzil.driver.auth.ui.screen.RegistrationFlowScreen
import wrapper.ContentWrapper
import wrapper.rememberContentWrapper

/**
 * Passes every argument unchanged into AuthModeContent, run inside the wrapper's Content slot.
 */
@Composable
private fun ColumnScope.ModalBottomSheetContent(contentWrapper: ContentWrapper, loginDependencies: LoginDependencies, mode: AuthScreen, registrationDependencies: RegistrationDependencies, passwordResetDependencies: PasswordResetDependencies, navController: NavHostController, onModeChange: (AuthScreen) -> Unit, currentLanguage: String, onDismiss: () -> Unit) {
    contentWrapper.Content {
        AuthModeContent(mode, loginDependencies, registrationDependencies, passwordResetDependencies, navController, onModeChange, currentLanguage, onDismiss)
    }
}

@Composable
internal fun AuthModeContent(mode: AuthScreen, loginDependencies: LoginDependencies, registrationDependencies: RegistrationDependencies, passwordResetDependencies: PasswordResetDependencies, navController: NavHostController, onModeChange: (AuthScreen) -> Unit, currentLanguage: String, onDismiss: () -> Unit) {
    // The Box fills the width and 94% of the available height, so 1000 px of space gives 940 px.
    // imePadding shrinks it while the keyboard is open.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.94f)
            .imePadding()
    ) {
        when (mode) {
            // Login gets the nav controller plus two callbacks that ask for REGISTRATION or RESET.
            // It receives no onDismiss.
            AuthScreen.LOGIN -> {
                loginDependencies.LoginScreen(
                    navController,
                    { onModeChange(AuthScreen.REGISTRATION) },
                    { onModeChange(AuthScreen.RESET) }
                )
            }
            // Registration can go back to LOGIN or close the whole sheet through onDismiss.
            AuthScreen.REGISTRATION -> {
                registrationDependencies.RegistrationFlowScreen(
                    currentLanguage,
                    { onModeChange(AuthScreen.LOGIN) },
                    onDismiss
                )
            }
            // Reset can only go back to LOGIN and gets no dismiss callback.
            AuthScreen.RESET -> {
                passwordResetDependencies.PasswordResetFlowScreen(
                    currentLanguage,
                    { onModeChange(AuthScreen.LOGIN) }
                )
            }
        }
    }
}

@Composable
private fun rememberSheetInsets(): WindowInsets {
    // Zero insets on every side keep the sheet from padding its content for system bars. Only the
    // Box's imePadding adjusts for the keyboard.
    return WindowInsets(0, 0, 0, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AuthBottomSheet(mode: AuthScreen, onModeChange: (AuthScreen) -> Unit, onDismiss: () -> Unit, navController: NavHostController, loginDependencies: LoginDependencies, registrationDependencies: RegistrationDependencies, passwordResetDependencies: PasswordResetDependencies, currentLanguage: String) {
    val colors = ThemeValues.colors
    val contentWrapper = rememberContentWrapper()
    // With skipPartiallyExpanded set, the sheet opens fully expanded and has no half-open state.
    val sheetState_ = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // onDismissRequest fires when the user taps the scrim or swipes the sheet away. Setting
    // dragHandle to null removes the top handle.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState_,
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = colors.surface,
        contentColor = colors.onSurface,
        dragHandle = null,
        contentWindowInsets = { rememberSheetInsets() }
    ) {
        ModalBottomSheetContent(contentWrapper, loginDependencies, mode, registrationDependencies, passwordResetDependencies, navController, onModeChange, currentLanguage, onDismiss)
    }
}
