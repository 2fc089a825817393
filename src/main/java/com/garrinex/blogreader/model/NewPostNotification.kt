/*
 * Keeps a NotificationCompat builder with mutable post and ID counters; rebuild builds a new
 * Notification from the builder's current settings on each call.
 */
package com.garrinex.blogreader.model

import android.app.Notification
import android.support.v4.app.NotificationCompat

class NewPostNotification(
    private val builder: NotificationCompat.Builder
) {
    var numberOfPosts = 0
    var notificationId = 0
    var lastNotificationId = 0

    fun rebuild(): Notification {
        return builder.build()
    }
}
