package com.garrinex.blogreader.services

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 13: a push message becomes a notification with its body while push notifications are on. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun notifiesTheBodyOnlyWhilePushIsOn() {
        val service = Robolectric.setupService(NewPushNotificationService::class.java)
        val manager = service.getSystemService(NotificationManager::class.java)
        val texts = { shadowOf(manager).allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() } }

        service.onMessageReceived(RemoteMessage("Week 20 picks are up"))
        assertEquals(listOf("Week 20 picks are up"), texts())

        manager.cancelAll()
        service.appConfigManager.settings.pushNotificationsEnabled = false
        service.onMessageReceived(RemoteMessage("Week 21 picks are up"))
        assertEquals(emptyList<String>(), texts())
    }
}
