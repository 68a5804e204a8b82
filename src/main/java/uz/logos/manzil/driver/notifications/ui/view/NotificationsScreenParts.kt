package uz.logos.manzil.driver.notifications.ui.view

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.AppColors
import uz.logos.manzil.driver.R

/** The notifications screen's parts that the offers' merged lambda draws in the given colours. */
object NotificationsScreen {
    /** The top bar: the screen's title. */
    @Composable
    @JvmStatic
    fun topBarContent(colors: AppColors): Any {
        Text(stringResource(R.string.scrTtlNotifications), color = colors.textPrimary)
        return Unit
    }

    /** The list: a rule that parts it from the bar. */
    @Composable
    @JvmStatic
    fun listContent(colors: AppColors): Any {
        HorizontalDivider(color = colors.outline)
        return Unit
    }

    /** No notifications: the empty word. */
    @Composable
    @JvmStatic
    fun emptyContent(colors: AppColors): Any {
        Text(stringResource(R.string.lblNotificationsEmpty), color = colors.textTertiary)
        return Unit
    }
}
