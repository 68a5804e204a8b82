/*
 * Gathers the list, read, delete, read-all and count notification repository interfaces into one
 * class built on a notifications data source. The class keeps that data source as a public
 * property and nests an empty Marker class.
 */
package uz.logos.manzil.driver.notifications.data.repository

import app.profile.marker.Placeholder as PlaceholderMarker
import datasource.NotificationsDataSource
import sh.NotificationDeleteRepository
import sh.NotificationReadRepository
import sh.NotificationsCountRepository
import sh.NotificationsListRepository
import sh.NotificationsReadAllRepository

class NotificationsRepository(
    val notificationsDataSource: NotificationsDataSource,
    placeholderMarker: PlaceholderMarker?
) : NotificationsListRepository, NotificationReadRepository, NotificationDeleteRepository, NotificationsReadAllRepository, NotificationsCountRepository {
    class Marker
}
