/*
 * Drives CategoryOrTagPostsListActivity under Robolectric with StandIn's data. One test reaches
 * the screen by a category tap and by a tag id extra, and checks the title and the post ids. The
 * other pulls to refresh with an InterceptingProxy answer, then reopens the screen offline. Checks
 * wait with StandIn.idleUntil because the lists fill only after queued work runs.
 */
package com.garrinex.blogreader

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.garrinex.blogreader.activities.AllPostsListActivity
import com.garrinex.blogreader.activities.CategoryOrTagPostsListActivity
import com.garrinex.blogreader.adapters.PostsAdapter
import com.garrinex.blogreader.model.Tag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

/** A category slug or a tag id lists that category's or tag's posts under its name, and a pull adds posts. */
@RunWith(RobolectricTestRunner::class)
class CategoryOrTagTest {

    /**
     * Returns the action bar title with the adapter's post ids once a PostsAdapter is attached.
     * The cast throws if another adapter type is set.
     */
    private fun open(intent: Intent): Pair<String, List<String>?> {
        val screen = Robolectric.buildActivity(CategoryOrTagPostsListActivity::class.java, intent).setup().get()
        val recycler = screen.findViewById<RecyclerView>(R.id.postsRecyclerView)
        val ids = { (recycler.adapter as PostsAdapter?)?.posts?.map { it.id } }
        StandIn.idleUntil { ids() != null }
        return screen.supportActionBar!!.title.toString() to ids()
    }

    @Test
    fun slugAndTagIdListTheirPostsUnderTheirNames() {
        StandIn.start()
        val list = Robolectric.buildActivity(AllPostsListActivity::class.java).setup().get()
        // All three tags are stored before either screen opens.
        StandIn.idleUntil { list.postsManager.realm.where(Tag::class.java).findAll().size == 3 }

        // The intent the app starts on this click is taken from the shadow and opened, so the test
        // uses the app's own extras.
        list.findViewById<View>(R.id.beginnersTitle).performClick()
        assertEquals("Beginners" to listOf("27", "22", "21"), open(shadowOf(list).nextStartedActivity))

        val tagIntent = Intent(list, CategoryOrTagPostsListActivity::class.java)
                .putExtra(CategoryOrTagPostsListActivity.SLUG_OR_TAG_ID, "12")
        assertEquals("Statistics" to listOf("28", "23", "22"), open(tagIntent))
    }

    /**
     * Reads the layout's private mListener by reflection and calls onRefresh with TOP, as a
     * top-edge swipe would, without touch events.
     */
    private fun pull(screen: CategoryOrTagPostsListActivity) = ReflectionHelpers.getField<SwipyRefreshLayout.OnRefreshListener>(
            screen.findViewById(R.id.swipeContainer), "mListener").onRefresh(SwipyRefreshLayoutDirection.TOP)

    @Test
    fun pullAddsNewerPostsOnTopOnceAndWorksOffline() {
        Fixtures.postsAndTags()
        val tagIntent = Fixtures.intent(CategoryOrTagPostsListActivity::class.java, CategoryOrTagPostsListActivity.SLUG_OR_TAG_ID to "12")
        val screen = Robolectric.buildActivity(CategoryOrTagPostsListActivity::class.java, tagIntent).setup().get()
        StandIn.idleUntil { screen.postsFromTagOrCategory.size == 3 }
        screen.loadMorePosts(0, screen.tag, screen.category)
        // Every HTTP request in this block gets one post, id 29 with tag 12. The wait stays inside
        // use, so the answer is served before close restores the previous ProxySelector.
        InterceptingProxy { 200 to """[{"id": 29, "date": "2024-05-25T10:00:00", "tags": [12]}]""" }.use {
            pull(screen)
            StandIn.idleUntil { screen.postsFromTagOrCategory.size > 3 }
        }
        // Four ids with 29 first and no repeat show that the pull put the new post on top once.
        assertEquals(listOf("29", "28", "23", "22"), screen.postsAdapter.posts.map { it.id })

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the fresh screen's pull still shows the tag's three stored
        // posts, and 29 is not among them.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = Robolectric.buildActivity(CategoryOrTagPostsListActivity::class.java, tagIntent).setup().get()
        pull(offline)
        StandIn.idleUntil { offline.postsAdapter.posts.isNotEmpty() }
        assertEquals(listOf("28", "23", "22"), offline.postsAdapter.posts.map { it.id })
    }
}
