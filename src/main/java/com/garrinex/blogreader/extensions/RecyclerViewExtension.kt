/*
 * Sets a click listener on a holder's item view and returns the holder for chaining.
 */
package com.garrinex.blogreader.extensions

import android.support.v7.widget.RecyclerView

fun <T : RecyclerView.ViewHolder> T.listen(event: (position: Int, type: Int) -> Unit): T {
    itemView.setOnClickListener {
        event.invoke(adapterPosition, itemViewType)
    }
    return this
}
