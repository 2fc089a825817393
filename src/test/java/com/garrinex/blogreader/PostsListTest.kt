package com.garrinex.blogreader

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.garrinex.blogreader.activities.AllPostsListActivity
import com.garrinex.blogreader.activities.CategoryOrTagPostsListActivity
import com.garrinex.blogreader.activities.HowToUseActivity
import com.garrinex.blogreader.activities.SavedForLaterActivity
import com.garrinex.blogreader.activities.SettingsActivity
import com.garrinex.blogreader.adapters.PostsAdapter
import com.garrinex.blogreader.model.Tag
import com.garrinex.blogreader.model.Title
import com.garrinex.blogreader.utils.NeededPostsType
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The posts list fetches, stores and lists posts, with ads, coins, drawer, menu and refresh. */
@RunWith(RobolectricTestRunner::class)
class PostsListTest {

    private val newestFirst = (28 downTo 21).map { it.toString() }

    private fun openList(): AllPostsListActivity {
        StandIn.start()
        val list = Robolectric.buildActivity(AllPostsListActivity::class.java).setup().get()
        // Waits for nine items, not eight, because the adapter counts its ad slot in itemCount:
        // eight posts plus one ad.
        StandIn.idleUntil { adapterOf(list)?.itemCount == 9 }
        return list
    }

    /**
     * The cast is nullable because the RecyclerView has no adapter until posts arrive, and
     * idleUntil conditions poll it before then.
     */
    private fun adapterOf(list: AllPostsListActivity) =
            list.findViewById<RecyclerView>(R.id.postsRecyclerView).adapter as PostsAdapter?

    private fun opened(list: AllPostsListActivity, viewId: Int): Intent {
        list.findViewById<View>(viewId).performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so each click must be
        // read exactly once, in the order it happened.
        return shadowOf(list).nextStartedActivity
    }

    @Test
    fun listShowsServerPostsNewestFirstWithAdsCoinsDrawerMenuAndRefresh() {
        val list = openList()
        val adapter = adapterOf(list)!!
        assertEquals(newestFirst, list.postsManager.getPostsList().map { it.id })
        assertEquals(newestFirst, adapter.posts.map { it.id })
        // With eight posts, position 5 (the sixth slot) is the only ad, which is why the total is
        // nine.
        assertEquals(listOf(5), (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == adapter.AD_VIEW_TYPE })

        val recycler = list.findViewById<RecyclerView>(R.id.postsRecyclerView)
        // Position 0 holds the newest post, "28", bound in the no-image holder.
        val row = recycler.findViewHolderForAdapterPosition(0) as PostsAdapter.NoImagePostViewHolder
        assertEquals("Champions final table", row.postTitle.text.toString())
        assertTrue(row.postDescription.text.startsWith("The final table of the champions season"))
        assertEquals("May 20, 2024", row.postTime.text.toString())
        assertEquals("Coins: 0", list.findViewById<TextView>(R.id.coinsLabel).text.toString())

        // The four category entries are clicked in order and each must start
        // CategoryOrTagPostsListActivity, so the slug extras line up with the expected list.
        val slugs = listOf(R.id.publicContestButtonLayout, R.id.beginnersTitle, R.id.championsTitle, R.id.jackpotTitle)
                .map { opened(list, it) }
                .onEach { assertEquals(CategoryOrTagPostsListActivity::class.java.name, it.component.className) }
                .map { it.getStringExtra(CategoryOrTagPostsListActivity.SLUG_OR_TAG_ID) }
        assertEquals(listOf("public_contest", "beginners", "champions", "jackpot"), slugs)
        assertEquals(HowToUseActivity::class.java.name, opened(list, R.id.infoButtonLayout).component.className)
        assertEquals(SettingsActivity::class.java.name, opened(list, R.id.settingsButtonLayout).component.className)
        shadowOf(list).clickMenuItem(R.id.action_saved_for_later)
        assertEquals(SavedForLaterActivity::class.java.name, shadowOf(list).nextStartedActivity.component.className)

        // The oldest stored post ("21") gets a local title the server never sends, so a changed
        // title proves the refresh replaced the stored copy.
        val stale = list.postsManager.getPostsList().last()
        stale.title = Title("stale")
        val swipe = list.findViewById<SwipyRefreshLayout>(R.id.swipeContainer)
        // SwipyRefreshLayout keeps its listener in the private field mListener, so it is read by
        // reflection and fired as a top pull, as a swipe would.
        ReflectionHelpers.getField<SwipyRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh(SwipyRefreshLayoutDirection.TOP)
        StandIn.idleUntil { stale.title.rendered != "stale" }
        assertEquals("First steps for new players", stale.title.rendered)

        // Child 6 is the first post after the ad: posts 28 to 24 fill positions 0 to 4, the ad is
        // 5, so position 6 is post "23".
        val afterAd = recycler.getChildViewHolder(Fixtures.rows(recycler)[6]) as PostsAdapter.NoImagePostViewHolder
        assertEquals("Champions picks, week 19", afterAd.postTitle.text.toString())
        // Coins are added before the tap, and the tap must then start an activity carrying POST_ID
        // "23".
        list.coinsManager.addCoins()
        afterAd.itemView.performClick()
        assertEquals("23", shadowOf(list).nextStartedActivity.getStringExtra("POST_ID"))
    }

    @Test
    fun pullToRefreshListsTheFetchedPosts() {
        Fixtures.start()
        val posts = Fixtures.managers().postsManager
        // Posts for tag 13 are fetched into the store directly, before any activity exists, and
        // the wait confirms three were stored.
        posts.getPosts(NeededPostsType.CURRENT, Tag("13"), null)!!.subscribe()
        StandIn.idleUntil { posts.getPostsList().size == 3 }
        // Only create() runs at first, so the refresh listener can be read from the inflated
        // layout before the rest of the lifecycle runs.
        val controller = Robolectric.buildActivity(AllPostsListActivity::class.java).create()
        val list = controller.get()
        val pull = ReflectionHelpers.getField<SwipyRefreshLayout.OnRefreshListener>(list.findViewById(R.id.swipeContainer), "mListener")
        controller.start().resume().visible()
        // Before the pull, the list shows only the three stored posts, newest first.
        assertEquals(listOf("28", "26", "24"), adapterOf(list)!!.posts.map { it.id })

        pull.onRefresh(SwipyRefreshLayoutDirection.TOP)
        // The pull fetches the full set, so the adapter grows from three to all eight posts.
        StandIn.idleUntil { adapterOf(list)!!.posts.size == 8 }
        assertEquals(newestFirst, adapterOf(list)!!.posts.map { it.id })
    }

    @Test
    fun offlineListShowsStoredPostsWithToast() {
        // An online launch first fills the store with all eight posts.
        openList()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app treat the device as offline for the second launch.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = Robolectric.buildActivity(AllPostsListActivity::class.java).setup().get()

        assertEquals(offline.getString(R.string.offline_mode), ShadowToast.getTextOfLatestToast())
        // Offline, the activity shows the offline_mode toast and lists the stored posts in the
        // same newest-first order.
        assertEquals(newestFirst, adapterOf(offline)!!.posts.map { it.id })
    }
}
