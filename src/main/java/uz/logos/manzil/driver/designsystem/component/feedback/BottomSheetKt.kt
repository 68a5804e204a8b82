/*
 * Shows a modal Material 3 bottom sheet in the theme's surface colors, with 28 dp rounded top
 * corners and no drag handle, and lays the caller's content in a full-width padded column.
 * AppBottomSheet creates the sheet state and captures the configuration context. It then passes
 * both to modalSheetWithHandle, which wraps the content in that context's provideLocals.
 * ModalBottomSheet and TBottomSheet forward their arguments unchanged to AppBottomSheet.
 */
@file:JvmName("BottomSheetKt")

package uz.logos.manzil.driver.designsystem.component.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import configuration.ConfigurationContext
import configuration.rememberConfigurationContext
import app.theme.AppColors
import app.theme.ThemeValues

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val colors = ThemeValues.colors
    // skipPartiallyExpanded = true opens the sheet straight to full height, with no half-expanded
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Remembered in the caller's composition, before the sheet's content lambda runs, so the sheet
    // body can use it.
    val configurationContext = rememberConfigurationContext()
    // Fully qualified because this file declares its own ModalBottomSheet with a different
    // signature.
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = colors.surface,
        contentColor = colors.onSurface,
        dragHandle = null,
    ) { modalSheetWithHandle(configurationContext, modifier, colors, content, this) }
}

/** The sheet's body in the sheet's column (its content lambda, DispatchLambda kind 2). */
@Composable
fun modalSheetWithHandle(configurationContext: ConfigurationContext, modifier: Modifier, colors: AppColors, content: @Composable () -> Unit, scope: ColumnScope): Any {
    // Sheet content is composed inside the caller's configuration context
    configurationContext.provideLocals {
        // The 20 dp padding applies on all four sides, inside the surface-colored background.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(colors.surface, RectangleShape)
                .padding(PaddingValues(20.dp)),
        ) {
            content()
        }
    }
    // The sheet's content lambda ignores this return value.
    return Unit
}

/** AppBottomSheet under the names the dialogs and pickers call it by. */
@Composable
fun ModalBottomSheet(onDismiss: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    AppBottomSheet(onDismiss, modifier, content)

/**
 * This is a second alias with the same parameters and defaults as ModalBottomSheet.
 */
@Composable
fun TBottomSheet(onDismiss: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    AppBottomSheet(onDismiss, modifier, content)
