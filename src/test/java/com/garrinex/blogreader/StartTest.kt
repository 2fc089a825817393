package com.garrinex.blogreader

import android.content.Context
import android.net.ConnectivityManager
import android.widget.ImageView
import com.evernote.android.job.JobManager
import com.garrinex.blogreader.activities.AllPostsListActivity
import com.garrinex.blogreader.activities.StartActivity
import com.garrinex.blogreader.managers.NewPostNotificationCheckerJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The start screen boots the app, starts ads, schedules the new-posts job and opens the list. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startShowsSplashStartsAdsSchedulesJobAndOpensList() {
        StandIn.start()
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()

        val image = start.findViewById<ImageView>(R.id.startActivityImage)
        // The splash drawable is compared by the resource it was created from, since Robolectric
        // records that rather than rendering the image.
        assertEquals(R.drawable.screen_portrait, shadowOf(image.drawable).createdFromResId)
        assertFalse(start.configManager.settings.adMobIdGS)
        assertTrue(start.adsManager.rewardedVideoAd.isLoaded)
        assertTrue(start.configManager.isAdSuccessfullyLoaded)

        // Exactly one request may exist for the job's tag, so scheduling twice on launch would
        // fail the size check.
        val jobs = JobManager.instance().getAllJobRequestsForTag(NewPostNotificationCheckerJob.TAG)
        assertEquals(1, jobs.size)
        assertTrue(jobs.first().isPeriodic)
        // The job repeats every 30 minutes, compared in milliseconds as JobRequest reports its
        // interval.
        assertEquals(TimeUnit.MINUTES.toMillis(30), jobs.first().intervalMs)

        assertEquals(AllPostsListActivity::class.java.name, shadowOf(start).nextStartedActivity.component.className)
        assertTrue(start.isFinishing)
    }

    @Test
    fun offlineStartShowsToastAndStillOpensList() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the start screen must still open the list rather than stop at
        // the toast.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()

        assertEquals(start.getString(R.string.offline_mode), ShadowToast.getTextOfLatestToast())
        assertEquals(AllPostsListActivity::class.java.name, shadowOf(start).nextStartedActivity.component.className)
        assertTrue(start.isFinishing)
    }
}
