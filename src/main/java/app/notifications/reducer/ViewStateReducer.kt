package app.notifications.reducer

/** Kept by NotificationsDependencies beside its view model. */
class ViewStateReducer
