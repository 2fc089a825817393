package com.garrinex.blogreader

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garrinex.blogreader.activities.AllPostsListActivity
import com.garrinex.blogreader.activities.StartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in its host here, Robolectric, against the WordPress stand-in, and prints each
 * row that the posts list shows. Not part of the test run; the README says how to start it.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        StandIn.start()
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val list = Robolectric.buildActivity(AllPostsListActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.postsRecyclerView)
        StandIn.idleUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        val adapter = recycler.adapter
        for (position in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(recycler, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            val texts = texts(holder.itemView)
            println("row $position: " + if (texts.isEmpty()) "[ad]" else texts.joinToString(" | "))
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
