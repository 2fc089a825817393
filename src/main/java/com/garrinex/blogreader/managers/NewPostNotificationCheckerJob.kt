package com.garrinex.blogreader.managers

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.support.v4.app.NotificationCompat
import android.util.Log
import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import com.garrinex.blogreader.R
import com.garrinex.blogreader.activities.StartActivity
import com.garrinex.blogreader.utils.NotificationUtils
import java.util.concurrent.TimeUnit

class NewPostNotificationCheckerJob(val postsManager: PostsManager, val appConfigManager: AppConfigManager) : Job() {

    override fun onRunJob(params: Params): Result {
        return if(appConfigManager.notificationsEnabled()) {
            Log.d(TAG, "Running new posts check job, oh yeah!")
            // subscribe does not make the job wait for the outcome. SUCCESS is returned whether or
            // not a message arrives, and errors are only logged.
            postsManager.checkForNewPostsAndReturnOptionalNotificationText().subscribe({ maybeMessage: String? ->
                if (maybeMessage != null) {
                    Log.d(TAG, "Notification text not null: $maybeMessage")
                    newPostsNotify(maybeMessage)
                }
            }, { error: Throwable? ->
                Log.e(TAG, "Error during checking new post for notification", error)
            })
            Result.SUCCESS
        }
        else {
            Log.d(TAG, "Notifications disabled")
            // Nothing is checked while notifications are turned off.
            Result.FAILURE
        }
    }

    private fun newPostsNotify(message: String) {
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On Android 8 and later, a notification only shows if a channel with this ID has been
        // created.
        val mBuilder = NotificationCompat.Builder(context, NotificationUtils.NEW_POSTS_NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_public_white_24dp)
                .setContentTitle(context.resources.getString(R.string.app_name))
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setNumber(1)
                .setContentText(message)
                .setSound(soundUri)

        // Default notification settings
        mBuilder.setDefaults(Notification.DEFAULT_ALL)

        val pendingIntent = Intent(context, StartActivity::class.java).run {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for StartActivity
            // and refreshes its extras on every notify.
            PendingIntent.getActivity(context, 0, this, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        mBuilder.setContentIntent(pendingIntent)
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // When you issue multiple notifications about the same type of event,
        // it’s best practice for your app to try to update an existing notification
        // with this new information, rather than immediately creating a new notification.
        // If you want to update this notification at a later date, you need to assign it an ID.
        // You can then use this ID whenever you issue a subsequent notification.
        // If the previous notification is still visible, the system will update this existing notification,
        // rather than create a new one. In this example, the notification’s ID is 2.
        mBuilder.setAutoCancel(true)
        // Every notify call uses ID 2, so a new message replaces the earlier notification instead
        // of adding another.
        mNotificationManager.notify(NotificationUtils.NEW_POSTS_NOTIFICATION_ID, mBuilder.build())
    }

    companion object {
        const val TAG = "NEW_POSTS_CHECKER_JOB"

        /**
         * This 30-minute default applies until startScheduling sets another interval.
         */
        private var scheduleInterval = TimeUnit.MINUTES.toMillis(30)
        fun startScheduling(intervalInMillis:Long) {
            Log.d(TAG, "Starting scheduling posts check")
            // The interval is kept in the companion so later rescheduling uses the last value
            // given.
            this.scheduleInterval = intervalInMillis
            restartScheduling()
        }

        private fun restartScheduling() {
            Log.d(TAG, "Scheduling New Posts Checker Job")
            // The 5-minute flex lets the job run within the last five minutes of each period.
            // setUpdateCurrent(true) replaces any pending job with this tag, so repeated calls do
            // not stack jobs.
            JobRequest.Builder(TAG)
                    .setPeriodic(scheduleInterval, TimeUnit.MINUTES.toMillis(5))
                    .setUpdateCurrent(true)
                    .build()
                    .run {
                        val id = this.schedule()
                        Log.d(TAG, "Scheduling New Posts Checker Job finished, scheduled job: $id, millis: $scheduleInterval")
                    }

        }
    }

}
