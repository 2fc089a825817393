/*
 * Holds the IDs of two notification channels and registers both with the system
 * NotificationManager. The channel ID strings must match those used when posting notifications.
 * The int IDs differ (1 and 2), so the two kinds of notification do not replace each other.
 */
package com.garrinex.blogreader.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.support.annotation.RequiresApi

class NotificationUtils {
    companion object {
        const val DAY_SUMMARY_REMINDER_NOTIFICATION_CHANNEL_ID: String = "DAY_SUMMARY_REMINDER_NOTIFICATION_CHANNEL_ID"
        const val DAY_SUMMARY_REMINDER_NOTIFICATION_ID: Int = 1

        const val NEW_POSTS_NOTIFICATION_CHANNEL_ID: String = "NEW_POSTS_NOTIFICATION_CHANNEL_ID"
        const val NEW_POSTS_NOTIFICATION_ID: Int = 2

        /**
         * Needs API 26 or higher, so callers must check the SDK version first. Both channels get
         * low importance, Polish names and descriptions, red lights and the same vibration
         * pattern.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        fun createNotificationChannels(context: Context) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Creating a channel whose ID already exists updates only its name and description, so
            // later edits to lights or vibration here do not reach existing installs.
            val notificationChannel1 = NotificationChannel(
                    DAY_SUMMARY_REMINDER_NOTIFICATION_CHANNEL_ID,
                    "Podsumowanie dnia",
                    NotificationManager.IMPORTANCE_LOW
            )
            notificationChannel1.apply {
                description = "Powiadomienia o wyborze emocji każdego dnia"
                enableLights(true)
                lightColor = Color.RED
                enableVibration(true)
                // The pattern alternates off and on durations in milliseconds, starting with a 100
                // ms wait.
                vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            }
            notificationManager.createNotificationChannel(notificationChannel1)

            val notificationChannel2 = NotificationChannel(
                    NEW_POSTS_NOTIFICATION_CHANNEL_ID,
                    "Nowe artykuły",
                    NotificationManager.IMPORTANCE_LOW
            )
            notificationChannel2.apply {
                description = "Informacje o nowych artykułach"
                enableLights(true)
                lightColor = Color.RED
                enableVibration(true)
                vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            }
            notificationManager.createNotificationChannel(notificationChannel2)

        }

    }
}
