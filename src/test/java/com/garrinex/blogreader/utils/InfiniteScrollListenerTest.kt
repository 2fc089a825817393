/*
 * Gives InfiniteScrollListener a layout manager and a RecyclerView whose counts come from the
 * test's fields, then scrolls and counts load callbacks.
 */
package com.garrinex.blogreader.utils

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** InfiniteScrollListener asks for more once within two items of the end, and again only after the list grew. */
@RunWith(RobolectricTestRunner::class)
class InfiniteScrollListenerTest {

    private var total = 0
    private var first = 0
    private val context = RuntimeEnvironment.getApplication()
    private val layoutManager = object : LinearLayoutManager(context) {
        override fun getItemCount() = total
        override fun findFirstVisibleItemPosition() = first
    }
    private val recycler = object : RecyclerView(context) {
        // Five children on screen, so with 20 items the last one shows once the first visible
        // position is 15.
        override fun getChildCount() = 5
    }

    @Test
    fun loadsWithinThresholdOncePerGrowth() {
        // A fresh listener for each direction; upward scrolls must trigger loads exactly as
        // downward ones do.
        for (dy in listOf(10, -10)) {
            var loads = 0
            val listener = InfiniteScrollListener({ loads++ }, layoutManager)
            val scroll = { items: Int, firstVisible: Int ->
                total = items
                first = firstVisible
                listener.onScrolled(recycler, 0, dy)
                loads
            }
            // Items beyond the view are total − (first + 5). At 20 and 12 that leaves 3, so no
            // load. At 13 it leaves 2 and loads once, and at 15 nothing more loads. Growing to 40
            // rearms the listener: 32 leaves 3, and 33 leaves 2 and loads again.
            assertEquals(0, scroll(20, 12))
            assertEquals(1, scroll(20, 13))
            assertEquals(1, scroll(20, 15))
            assertEquals(1, scroll(40, 32))
            assertEquals(2, scroll(40, 33))
        }
    }
}
