/*
 * Declares the backend calls for the signed-in user's notifications: a paged listing, the unread
 * count, and marking read or deleting one or all of them. Each method returns an unexecuted
 * Retrofit Call, so the caller chooses whether to run it at once or enqueue it.
 */
package network

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uz.logos.manzil.driver.datasource.implementation.notifications.api.PageResponseNotificationDto
import uz.logos.manzil.driver.datasource.implementation.notifications.api.UnreadCountDto

/**
 * Retrofit view of the signed-in user's notifications (`api/v1/notifications`).
 */
interface NotificationsApiService {

    /**
     * page, size and sort go out as query parameters exactly as given; nothing here checks their
     * range or format.
     */
    @GET("api/v1/notifications")
    fun listing(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
    ): Call<PageResponseNotificationDto>

    @GET("api/v1/notifications/unread-count")
    fun unreadCount(): Call<UnreadCountDto>

    @POST("api/v1/notifications/read-all")
    fun markAllRead(): Call<Unit>

    @POST("api/v1/notifications/{id}/read")
    fun markRead(@Path("id") id: String): Call<Unit>

    @DELETE("api/v1/notifications/{id}")
    fun deleteNotification(@Path("id") id: String): Call<Unit>
}
