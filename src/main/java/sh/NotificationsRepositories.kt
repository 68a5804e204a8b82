package sh

/** Pages through the signed-in user's notifications. */
interface NotificationsListRepository

/** Marks one notification read. */
interface NotificationReadRepository

/** Removes one notification. */
interface NotificationDeleteRepository

/** Marks every notification read. */
interface NotificationsReadAllRepository

/** Counts the unread notifications. */
interface NotificationsCountRepository
