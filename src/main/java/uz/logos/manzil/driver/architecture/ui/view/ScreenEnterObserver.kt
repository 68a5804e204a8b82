/*
 * Calls onEntered only once per screen. The saved flag survives recomposition and state
 * restoration, so neither one fires it again.
 */
package uz.logos.manzil.driver.architecture.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
internal fun ScreenEnterObserver(
    onEntered: () -> Unit
) {

    val hasEntered = rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(hasEntered.value) {
        if (!hasEntered.value) {
            // Setting the flag restarts the effect, and the check above then skips the call.
            hasEntered.value = true
            onEntered()
        }
    }
}
