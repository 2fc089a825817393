/*
 * Checks that PostsAdapter counts ad slots in its items, with an ad at every sixth position. It
 * also checks that addPosts appends after the listed posts with a single change notification, and
 * that createViewHolder picks the holder by view type.
 */
package com.garrinex.blogreader.adapters

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.FrameLayout
import com.garrinex.blogreader.managers.AdsManager
import com.garrinex.blogreader.managers.AppConfigManager
import com.garrinex.blogreader.model.Post
import com.garrinex.blogreader.utils.PostViewTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** PostsAdapter adds an ad in every sixth slot and appends added posts after the listed ones. */
@RunWith(RobolectricTestRunner::class)
class PostsAdapterTest {

    /**
     * Each post is dated id days after the epoch, so a higher id is a later post.
     */
    private fun posts(ids: IntProgression) = ids.map { Post(id = "$it", date = Date(it * 86_400_000L)) }

    @Test
    fun adEverySixthSlotAndAddPostsAppends() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        // The adapter starts with five posts, 18 to 14, and an empty click handler.
        val adapter = PostsAdapter(activity, AppConfigManager(), AdsManager(), posts(18 downTo 14), PostViewTypeEnum.POST_NO_IMAGE, {})
        var changes = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes++ }
        })

        // The thirteen posts go after the existing five, and one onChanged means a single full-set
        // notification.
        adapter.addPosts(posts(13 downTo 1))
        assertEquals(1, changes)
        // Eighteen posts plus three ads give 21 items.
        assertEquals(21, adapter.itemCount)
        assertEquals((18 downTo 1).map { "$it" }, adapter.posts.map { it.id })
        // Ads sit at 5, 11 and 17, each position whose next index is a multiple of six.
        assertEquals(listOf(5, 11, 17), (0 until 21).filter { adapter.getItemViewType(it) == adapter.AD_VIEW_TYPE })

        val parent = FrameLayout(activity)
        // The holder class depends only on the view type passed in.
        assertTrue(adapter.createViewHolder(parent, adapter.AD_VIEW_TYPE) is PostsAdapter.AdViewHolder)
        assertTrue(adapter.createViewHolder(parent, adapter.POST_ITEM_VIEW_TYPE) is PostsAdapter.NoImagePostViewHolder)
    }
}
