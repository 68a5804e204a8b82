// Lets decompiled Java build a ScreenContainerConfig: its constructor takes Compose's Color, a value class, so Java
// can't call it, nor read AppColors' colours (their getters' names are mangled).
@file:JvmName("ScreenContainerConfigCalls")

package uz.logos.manzil.driver.designsystem.component.wrapper

import app.theme.AppColors

/** No bar colours, the theme's background (which login.ui.WrapperFactoryKt reads as defaultBackground), the rest at their defaults. */
fun backgroundConfig(colors: AppColors): ScreenContainerConfig = ScreenContainerConfig(null, null, colors.background)
