package uz.logos.manzil.driver.drivers.ui.view

import androidx.compose.runtime.Composable
import model.DriverModel
import state.DriverUiState

/**
 * A driver's item of the drivers list, as the merged restart lambda material3 w9 replays it. The
 * drivers screen is still to come and no file reads a member of its driver or state, so it draws
 * nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DriverItem(driver: DriverModel, selected: Boolean, state: DriverUiState? = null) = Unit
