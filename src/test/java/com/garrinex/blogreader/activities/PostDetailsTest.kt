/*
 * A Robolectric test of PostDetailsActivity for post "23", with posts and tags prepared by
 * Fixtures.postsAndTags. It checks the title, date and HTML content, and that the tag rows and
 * comments button start the right activities with the right extras. It checks that the banner uses
 * AdsManager's banner id, and that the saved-for-later item toggles on each selection. Finally it
 * checks that sharing wraps an ACTION_SEND in a chooser.
 */
package com.garrinex.blogreader.activities

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.garrinex.blogreader.Fixtures
import com.garrinex.blogreader.R
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** A post's details, its tags, comments button, banner, save-for-later and share. */
@RunWith(RobolectricTestRunner::class)
class PostDetailsTest {

    @Test
    fun showsThePostAndItsActions() {
        Fixtures.postsAndTags()
        val activity = Robolectric.buildActivity(PostDetailsActivity::class.java,
                Fixtures.intent(PostDetailsActivity::class.java, PostDetailsActivity.POST_ID to "23")).setup().get()

        assertEquals("Champions picks, week 19", activity.findViewById<TextView>(R.id.postDetailsTitle).text.toString())
        // The date shows weekday, day, month, year and 24-hour time, for example "Tue, 7 May 2024
        // 12:15".
        assertEquals("Tue, 7 May 2024 12:15", activity.findViewById<TextView>(R.id.postDetailsPostDate).text.toString())
        // The WebView gets the content as HTML data, and the two paragraphs must appear back to
        // back inside it.
        assertTrue(shadowOf(activity.findViewById<WebView>(R.id.postContent)).lastLoadDataWithBaseURL.data
                .contains("<p>Our champions line-up for week 19, with the statistics behind every pick.</p><p>Our picks won 62% of their games.</p>"))

        val tags = Fixtures.rows(activity.findViewById<RecyclerView>(R.id.postDetailsTags))
        // Tag rows keep the post's tag order: Strategy, then Statistics.
        assertEquals(listOf("Strategy", "Statistics"), tags.map { it.findViewById<TextView>(R.id.tagName).text.toString() })
        tags[1].performClick()
        val tagList = shadowOf(activity).nextStartedActivity
        assertEquals(CategoryOrTagPostsListActivity::class.java.name, tagList.component!!.className)
        // A tag opens CategoryOrTagPostsListActivity with the tag's id, "12", in the same extra
        // the category buttons fill with a slug.
        assertEquals("12", tagList.getStringExtra(CategoryOrTagPostsListActivity.SLUG_OR_TAG_ID))

        activity.findViewById<TextView>(R.id.showCommentsButton).performClick()
        val comments = shadowOf(activity).nextStartedActivity
        assertEquals(CommentsActivity::class.java.name, comments.component!!.className)
        assertEquals("23", comments.getStringExtra(CommentsActivity.POST_ID))

        val banner = activity.findViewById<ViewGroup>(R.id.linearAdView).getChildAt(0) as AdView
        // The banner is the first child added to linearAdView, and its unit id must match what
        // AdsManager gives.
        assertEquals(activity.adsManager.properBannerId, banner.adUnitId)

        // The post is captured first so membership can be checked after each toggle.
        val post = activity.post!!
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_saved_for_later))
        assertEquals("Saved for later", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.savedForLaterManager.getSavedForLater().contains(post))
        // Selecting the item again on a saved post removes it, with its own toast.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_saved_for_later))
        assertEquals("Removed from saved for later", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.savedForLaterManager.getSavedForLater().contains(post))

        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_share))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val site = URL(System.getProperty("blogreader.api.url")).port
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Champions picks, week 19", send.getStringExtra(Intent.EXTRA_SUBJECT))
        // The text is the title, then " Read more: ", then the post's link.
        assertEquals("Champions picks, week 19 Read more: http://127.0.0.1:$site/champions-picks-week-19/",
                send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
