package com.garrinex.blogreader.services

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification with its body while push notifications are on. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun notifiesTheBodyOnlyWhilePushIsOn() {
        val service = Robolectric.setupService(NewPushNotificationService::class.java)
        val manager = service.getSystemService(NotificationManager::class.java)
        val texts = { shadowOf(manager).allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() } }

        service.onMessageReceived(message("Week 20 picks are up"))
        assertEquals(listOf("Week 20 picks are up"), texts())

        manager.cancelAll()
        service.appConfigManager.settings.pushNotificationsEnabled = false
        service.onMessageReceived(message("Week 21 picks are up"))
        assertEquals(emptyList<String>(), texts())
    }

    /** A message as FCM delivers it: "gcm.n.e" marks its notification part, "gcm.n.body" is the body. */
    private fun message(body: String) = RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.body", body) })
}
