/*
 * Bundles the notifications view model and its view-state reducer into one value so they can be
 * passed around together.
 */
package app.notifications.di

import app.notifications.reducer.ViewStateReducer
import uz.logos.manzil.driver.notifications.presentation.viewmodel.NotificationsViewModel

data class NotificationsDependencies(
    val notificationsViewModel: NotificationsViewModel,
    val viewStateReducer: ViewStateReducer
)
