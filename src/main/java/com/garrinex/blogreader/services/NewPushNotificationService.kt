/*
 * Receives Firebase Cloud Messaging pushes and, when the stored Settings allow push notifications,
 * shows a system notification carrying the message body that opens StartActivity when tapped.
 * onCreate injects dependencies from the application graph before any message is handled.
 * onMessageReceived reads the Settings row from Realm and passes the message on to
 * sendNotification only if pushes are enabled. sendNotification builds the tap intent, default
 * sound and launcher icons, then posts the notification.
 */
package com.garrinex.blogreader.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.support.v4.app.NotificationCompat
import com.garrinex.blogreader.BlogReaderApplication
import com.garrinex.blogreader.R
import com.garrinex.blogreader.activities.StartActivity
import com.garrinex.blogreader.managers.AppConfigManager
import com.garrinex.blogreader.model.Settings
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.realm.Realm
import javax.inject.Inject

class NewPushNotificationService : FirebaseMessagingService() {

    /**
     * Injected when the service is created, before any message arrives.
     */
    @Inject lateinit var appConfigManager : AppConfigManager

    override fun onCreate() {
        super.onCreate()
        BlogReaderApplication.graph.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)

        // Incoming pushes are dropped without any notice when the user has turned notifications
        // off. Messages arrive on a worker thread, so the setting is read through that thread's
        // own Realm instance.
        if (Realm.getDefaultInstance().use { it.where(Settings::class.java).findFirst()!!.pushNotificationsEnabled }) {
            sendNotification(remoteMessage)
        }
    }

    private fun sendNotification(remoteMessage: RemoteMessage?) {
        val intent = Intent(this, StartActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this)
                .setContentText(remoteMessage?.notification?.body)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // With the fixed ID 0, each new push replaces the notification still showing instead of
        // adding another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }
}
