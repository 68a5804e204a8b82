/*
 * Compose preview lambdas, each building a fixed LoginUiStateModel sample and rendering
 * LoginContent with it and eight callback slots. The samples cover a filled form, flagged invalid
 * credentials, the default empty state, a loading state and short phone values. Slots holding an
 * IndexedUnitLambda are wrapped in remember, so one instance survives recompositions. Their kind
 * numbers fall in 0–17, which IndexedUnitLambda treats as String arguments.
 */
package uz.logos.manzil.driver.auth.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.registration.LoginUiStateModel
import uz.logos.manzil.driver.auth.ui.content.LoginContent

// Preview renderings of LoginContent for sample login states; every callback is a no-op.

val loginFilledPreview: @Composable () -> Unit = {
    val state = LoginUiStateModel(phone = "901234567", password = "abcdefgh")
    LoginContent(
        state,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
    )
}

/**
 * Sets showInvalidCredentials on an ordinary phone/password pair; only the third and eighth slots
 * get IndexedUnitLambda, with kinds 0 and 1.
 */
val loginWrongPasswordPreview: @Composable () -> Unit = {
    val state = LoginUiStateModel(phone = "901234567", password = "wrongpass", showInvalidCredentials = true)
    LoginContent(
        state,
        {},
        {},
        remember { IndexedUnitLambda(0) },
        {},
        {},
        {},
        remember { IndexedUnitLambda(1) },
        {},
    )
}

/**
 * Uses the model's default constructor values; slots one to three and eight get kinds 14 to 17.
 */
val loginEmptyPreview: @Composable () -> Unit = {
    LoginContent(
        LoginUiStateModel(),
        remember { IndexedUnitLambda(14) },
        remember { IndexedUnitLambda(15) },
        remember { IndexedUnitLambda(16) },
        {},
        {},
        {},
        remember { IndexedUnitLambda(17) },
        {},
    )
}

/**
 * A four-digit phone is too short for its country, so this preview shows a form that can't be
 * submitted.
 */
val loginSecretPasswordPreview: @Composable () -> Unit = {
    val state = LoginUiStateModel(phone = "9012", password = "secret123")
    LoginContent(
        state,
        remember { IndexedUnitLambda(6) },
        remember { IndexedUnitLambda(7) },
        remember { IndexedUnitLambda(8) },
        {},
        {},
        {},
        remember { IndexedUnitLambda(9) },
        {},
    )
}

/**
 * Same phone and password as loginFilledPreview but with isLoading = true; kinds 2 to 5 fill slots
 * one to three and eight.
 */
val loginAlternatePreview: @Composable () -> Unit = {
    val state =
        LoginUiStateModel(
            phone = "901234567",
            password = "abcdefgh",
            isLoading = true,
        )
    LoginContent(
        state,
        remember { IndexedUnitLambda(2) },
        remember { IndexedUnitLambda(3) },
        remember { IndexedUnitLambda(4) },
        {},
        {},
        {},
        remember { IndexedUnitLambda(5) },
        {},
    )
}

/**
 * Four-digit phone with a three-character password; kinds 10 to 13 fill the same four slots.
 */
val loginShortPhonePreview: @Composable () -> Unit = {
    val state = LoginUiStateModel(phone = "9017", password = "abc")
    LoginContent(
        state,
        remember { IndexedUnitLambda(10) },
        remember { IndexedUnitLambda(11) },
        remember { IndexedUnitLambda(12) },
        {},
        {},
        {},
        remember { IndexedUnitLambda(13) },
        {},
    )
}
