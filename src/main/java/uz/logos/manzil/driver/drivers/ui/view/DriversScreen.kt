package uz.logos.manzil.driver.drivers.ui.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainer
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerConfig

/** The drivers tab, not there yet: the coming-soon line in the screen container. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DriversScreen() = ScreenContainer(config = ScreenContainerConfig.lightConfig(), content = comingSoonContentLambda)
