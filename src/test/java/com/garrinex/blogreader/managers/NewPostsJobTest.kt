/*
 * Runs NewPostNotificationCheckerJob through android-job's own scheduling and execution path under
 * Robolectric and judges it by three outputs: the Job.Result, how many posts Realm holds, and the
 * texts of posted notifications. Each test calls Fixtures.start() first and seeds Realm with a
 * single post whose date acts as the cutoff. Fixtures.managers() supplies the job creator and the
 * managers that the tests read or switch.
 */
package com.garrinex.blogreader.managers

import android.app.Notification
import android.app.NotificationManager
import com.evernote.android.job.Job
import com.evernote.android.job.JobProxy
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.JobCat
import com.evernote.android.job.v14.PlatformAlarmServiceExact
import com.garrinex.blogreader.Fixtures
import com.garrinex.blogreader.model.Post
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat

/** The new-posts job, run by android-job, stores the posts newer than the newest stored and notifies them. */
@RunWith(RobolectricTestRunner::class)
class NewPostsJobTest {

    private val notificationManager get() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

    /**
     * Maps each notification the shadow has recorded to its EXTRA_TEXT, so assertions compare
     * plain strings.
     */
    private fun notifications() = shadowOf(notificationManager).allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }

    private fun storedPosts() = Realm.getDefaultInstance().where(Post::class.java).findAll().size

    private fun storePostOf(date: String) = Realm.getDefaultInstance().run {
        beginTransaction()
        copyToRealmOrUpdate(Post(id = "1", date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date)))
        commitTransaction()
    }

    /** Schedules a run of the job's tag and runs it as android-job's services do. */
    private fun runJob(): Job.Result {
        // Builds a start-now request for the job's tag and schedules it. JobProxy.Common, bound to
        // a Robolectric-built service, then takes that pending request and executes it, and
        // executeJobRequest hands back the Result once the run ends.
        val id = JobRequest.Builder(NewPostNotificationCheckerJob.TAG).startNow().build().schedule()
        val common = JobProxy.Common(Robolectric.buildService(PlatformAlarmServiceExact::class.java).get(), JobCat("NewPostsJobTest"), id)
        return common.executeJobRequest(common.getPendingRequest(true, true)!!, null)
    }

    @Test
    fun oneNewerPostIsStoredAndNotifiedByTitle() {
        Fixtures.start()
        val creator = Fixtures.managers()
        // Only the job's own tag produces a job; an unknown tag gives null.
        assertTrue(creator.create(NewPostNotificationCheckerJob.TAG) is NewPostNotificationCheckerJob)
        assertNull(creator.create("OTHER_JOB"))

        // With an 18 May cutoff, one fixture post, id 28, is newer, so storage goes from 1 to 2
        // posts and the notification text is that post's title.
        storePostOf("2024-05-18T12:00:00")
        assertEquals(Job.Result.SUCCESS, runJob())
        assertNotNull(creator.postsManager.getPost("28"))
        assertEquals(2, storedPosts())
        assertEquals(listOf("Champions final table"), notifications())
    }

    @Test
    fun severalNewerPostsGetTheGenericTextAndNoneNoNotification() {
        Fixtures.start()
        // A 15 May cutoff lets two fixture posts in, 3 stored in all, and more than one new post
        // yields the generic text instead of a title.
        storePostOf("2024-05-15T12:00:00")
        assertEquals(Job.Result.SUCCESS, runJob())
        assertEquals(3, storedPosts())
        assertEquals(listOf("New posts are waiting for you!"), notifications())

        // Rerunning after clearing finds nothing newer than the posts just stored: the result is
        // still SUCCESS, the count is still 3, and no notification is posted.
        notificationManager.cancelAll()
        assertEquals(Job.Result.SUCCESS, runJob())
        assertEquals(3, storedPosts())
        assertEquals(emptyList<String>(), notifications())
    }

    @Test
    fun withNotificationsOffTheJobFailsAndFetchesNothing() {
        Fixtures.start()
        // With notifications off the job returns FAILURE, and the seeded post stays the only one
        // stored.
        Fixtures.managers().appConfigManager.enableOrDisableNotifications(false)
        storePostOf("2024-05-15T12:00:00")
        assertEquals(Job.Result.FAILURE, runJob())
        assertEquals(1, storedPosts())
        assertEquals(emptyList<String>(), notifications())
    }
}
