/*
 * Robolectric tests of SavedForLaterActivity. The first builds the activity without its lifecycle,
 * injects its managers, saves three posts and adds coins, and only then runs setup. It then checks
 * that the saved order is listed and that opening a post takes its cost, or shows a dialog when
 * coins fall short. The second checks that with nothing saved, the empty label shows.
 */
package com.garrinex.blogreader.activities

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.garrinex.blogreader.BlogReaderApplication
import com.garrinex.blogreader.Fixtures
import com.garrinex.blogreader.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The saved posts are listed and open for their cost in coins; with none, the label. */
@RunWith(RobolectricTestRunner::class)
class SavedForLaterTest {

    @Test
    fun listsSavedPostsAndOpensOneForItsCost() {
        val posts = Fixtures.postsAndTags()
        val controller = Robolectric.buildActivity(SavedForLaterActivity::class.java)
        // get() returns the activity before onCreate, and graph.inject fills its managers so saved
        // posts and coins are in place before setup() builds the list.
        val activity = controller.get()
        BlogReaderApplication.graph.inject(activity)
        // Posts are saved in the order 25, 23, 24, which the list must keep.
        listOf("25", "23", "24").forEach { activity.savedForLaterManager.savePostsForLater(posts.getPost(it)!!) }
        activity.coinsManager.addCoins()
        controller.setup()

        val rows = Fixtures.rows(activity.findViewById<RecyclerView>(R.id.savedForLaterRecyclerView))
        assertEquals(listOf("Public contest: the rules", "Champions picks, week 19", "Jackpot weekend"),
                rows.map { it.findViewById<TextView>(R.id.postNoImageTitle).text.toString() })
        // With saved posts present, the empty label is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.noPostsLabel).visibility)

        rows[1].performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(PostDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("23", details.getStringExtra(PostDetailsActivity.POST_ID))
        // Opening post 23 starts PostDetailsActivity and leaves 50 coins of the balance set by
        // addCoins.
        assertEquals(50, activity.coinsManager.getCoinsValue())

        rows[2].performClick()
        // Post 24 costs more than the 50 left, so no activity starts and the balance is unchanged.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(50, activity.coinsManager.getCoinsValue())
        // A "Not enough coins" alert is shown instead.
        assertEquals("Not enough coins", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }

    @Test
    fun showsTheLabelWithoutSavedPosts() {
        Fixtures.start()
        val activity = Robolectric.buildActivity(SavedForLaterActivity::class.java).setup().get()
        // Nothing was saved, so the empty label is visible.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.noPostsLabel).visibility)
    }
}
