package com.garrinex.blogreader.utils

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

/**
 * Calls scrolled near the end of the list. loading then stays true until itemCount grows past
 * previousTotal, so no second request fires while one is pending.
 */
class InfiniteScrollListener(val scrolled: () -> Unit,
                             val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var previousTotal = 0 // The total number of items in the dataset after the last load
    private var loading = true // True if we are still waiting for the last set of data to load.
    private var visibleThreshold = 2 // The minimum amount of items to have below your current scroll position before loading more.
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        visibleItemCount = recyclerView.childCount
        totalItemCount = layoutManager.itemCount
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        if (dy > 0) //check for scroll down
        {
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
            }
            // Example: 20 items, 5 visible, first visible 13. Since 20 - 5 = 15 <= 13 + 2, more
            // are requested.
            if (!loading && (totalItemCount - visibleItemCount)
                    <= (firstVisibleItem + visibleThreshold)) {
                scrolled()
                loading = true
            }
        } else {
            // Same logic as the downward branch, so upward or zero-dy scrolls, such as the initial
            // layout pass, can also trigger a load.
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
            }
            if (!loading && (totalItemCount - visibleItemCount)
                    <= (firstVisibleItem + visibleThreshold)) {
                scrolled()
                loading = true
            }
        }
    }
}
