package app.driver.screens

import androidx.compose.runtime.Composable

/** One item of a SelectionList: its key, label and icon. */
data class SelectionItem(val key: String, val label: String, val icon: @Composable () -> Unit)
