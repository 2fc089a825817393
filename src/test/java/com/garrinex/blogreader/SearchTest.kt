package com.garrinex.blogreader

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import com.garrinex.blogreader.activities.AllPostsListActivity
import com.garrinex.blogreader.adapters.PostsAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A query in the toolbar's search lists the server's matches; closing the search lists all stored posts. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun searchListsMatchesAndCollapseRestoresList() {
        StandIn.start()
        val list = Robolectric.buildActivity(AllPostsListActivity::class.java).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.postsRecyclerView)
        // Reads the adapter's ids, or null while no adapter is set, so it can be polled from the
        // start.
        val ids = { (recycler.adapter as PostsAdapter?)?.posts?.map { it.id } }
        StandIn.idleUntil { ids()?.size == 8 }

        val search = list.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("champions", true)
        StandIn.idleUntil { ids() == listOf("28", "23") }
        assertEquals(listOf("28", "23"), ids())

        search.collapseActionView()
        // No wait is needed here: collapsing restores the full list at once, without a server
        // round trip.
        assertEquals((28 downTo 21).map { it.toString() }, ids())
    }
}
