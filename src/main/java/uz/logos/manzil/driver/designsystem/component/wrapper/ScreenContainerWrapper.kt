/*
 * Wraps screen content in a Box that colors and pads the system bar areas, sets the bar icon tone
 * on the hosting Activity window and overlays an optional alert host. ScreenContainer also
 * attaches pull-to-refresh when the config enables it, and ScreenContainerWithMenu leaves it out.
 * Both first call ApplySystemBarIcons, then build their modifier through applyConfig, then draw
 * content beneath any overlays. The preview helpers run only the icon step, two of them inside a
 * fixed theme.
 */
package uz.logos.manzil.driver.designsystem.component.wrapper

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import app.theme.ThemeProvider
import uz.logos.manzil.driver.designsystem.component.feedback.AlertController
import uz.logos.manzil.driver.designsystem.component.feedback.TAlertHost

@Composable
private fun ApplySystemBarIcons(darkStatusBarIcons: Boolean, darkNavigationBarIcons: Boolean) {
    val view = LocalView.current
    // In edit mode there is no real Activity window, so nothing is applied.
    if (view.isInEditMode) return

    // Unwrap the context chain until the hosting Activity is found
    val activity = run {
        var context: Context = view.context
        // Activity is itself a ContextWrapper, so the inner check finds it. If the walk reaches a
        // base context that is not a wrapper, it yields null and the function returns without
        // changing any window.
        while (context is ContextWrapper) {
            if (context is Activity) return@run context
            context = context.baseContext
        }
        null
    } ?: return

    // Keyed on both flags, so the window is updated once and then only when a flag changes. A true
    // flag selects the light bar appearance, which Android draws with dark icons.
    LaunchedEffect(darkStatusBarIcons, darkNavigationBarIcons) {
        val window = activity.window
        val controller = WindowInsetsControllerCompat(window, view)
        controller.isAppearanceLightStatusBars = darkStatusBarIcons
        controller.isAppearanceLightNavigationBars = darkNavigationBarIcons
    }
}

/** ApplySystemBarIcons on its own, and under the dark and the light theme (WrapperInvoker's three modes). */
@Composable
fun ApplySystemBarIconsPreview(darkStatusBarIcons: Boolean, darkNavigationBarIcons: Boolean) =
    ApplySystemBarIcons(darkStatusBarIcons, darkNavigationBarIcons)

@Composable
fun ApplySystemBarIconsPreviewDark(darkStatusBarIcons: Boolean, darkNavigationBarIcons: Boolean) =
    ThemeProvider(darkTheme = true) { ApplySystemBarIcons(darkStatusBarIcons, darkNavigationBarIcons) }

@Composable
fun ApplySystemBarIconsPreviewLight(darkStatusBarIcons: Boolean, darkNavigationBarIcons: Boolean) =
    ThemeProvider(darkTheme = false) { ApplySystemBarIcons(darkStatusBarIcons, darkNavigationBarIcons) }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenContainer(
    modifier: Modifier = Modifier,
    config: ScreenContainerConfig = ScreenContainerConfig.lightConfig(),
    isRefreshing: Boolean = false,
    onRefresh: () -> Unit = {},
    pullToRefreshState: PullToRefreshState? = null,
    alertController: AlertController? = null,
    content: @Composable BoxScope.() -> Unit
) {
    ApplySystemBarIcons(
        darkStatusBarIcons = config.darkStatusBarIcons,
        darkNavigationBarIcons = config.darkNavigationBarIcons
    )

    // A null state skips both the pullToRefresh modifier and the indicator. A state passed in by
    // the caller is used in place of a remembered one.
    val refreshState = if (config.enablePullToRefresh) {
        pullToRefreshState ?: rememberPullToRefreshState()
    } else {
        null
    }

    val finalModifier = applyConfig(
        modifier.then(
            if (refreshState != null) {
                Modifier.pullToRefresh(
                    isRefreshing = isRefreshing,
                    state = refreshState,
                    onRefresh = onRefresh
                )
            } else {
                Modifier
            }
        ),
        config
    )

    Box(modifier = finalModifier) {
        content()
        // Children draw in order, so the indicator and then the alert host sit above the content.
        // Both are pinned top center, with the alert on top when both show.
        if (refreshState != null) {
            PullToRefreshDefaults.Indicator(
                state = refreshState,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = config.refreshContainerColor,
                color = config.refreshIndicatorColor
            )
        }
        if (alertController != null) {
            TAlertHost(alertController, Modifier.align(Alignment.TopCenter))
        }
    }
}

@Composable
fun ScreenContainerWithMenu(
    modifier: Modifier = Modifier,
    config: ScreenContainerConfig = ScreenContainerConfig.lightConfig(),
    alertController: AlertController? = null,
    content: @Composable BoxScope.() -> Unit
) {
    ApplySystemBarIcons(
        darkStatusBarIcons = config.darkStatusBarIcons,
        darkNavigationBarIcons = config.darkNavigationBarIcons
    )

    // No refresh handling happens here, even when config.enablePullToRefresh is true.
    val finalModifier = applyConfig(modifier, config)

    Box(modifier = finalModifier) {
        content()
        if (alertController != null) {
            TAlertHost(alertController, Modifier.align(Alignment.TopCenter))
        }
    }
}

// Colored system bar areas are padded by their insets; the IME padding is optional.
fun applyConfig(modifier: Modifier, config: ScreenContainerConfig): Modifier {
    val statusBarColor = config.statusBarColor
    // Each background fills the bounds at its point in the chain, and the padding after it shrinks
    // what later layers cover. As a result, the status color stays visible only in the top inset
    // strip.
    val baseModifier = modifier.then(
        if (statusBarColor != null) Modifier.background(statusBarColor).statusBarsPadding() else Modifier
    )
    // The navigation color fills the area inside the status padding. It stays visible only in the
    // bottom inset strip once backgroundColor covers the rest.
    val navigationBarColor = config.navigationBarColor
    val baseModifier2 = baseModifier.then(
        if (navigationBarColor != null) Modifier.background(navigationBarColor).navigationBarsPadding() else Modifier
    )
    // backgroundColor is drawn before imePadding, so the area behind the keyboard keeps the page
    // color while the content is lifted above it.
    return baseModifier2.background(config.backgroundColor).then(
        if (config.imePadding) Modifier.imePadding() else Modifier
    )
}
