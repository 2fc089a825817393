/*
 * Shows tag names in a RecyclerView. Each row's text comes from tags[position], and the tap
 * callback set when a holder is created looks up its position in the same list, which stays
 * unfiltered and in the order passed.
 */
package com.garrinex.blogreader.adapters

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garrinex.blogreader.R
import com.garrinex.blogreader.extensions.listen
import com.garrinex.blogreader.managers.AppConfigManager
import com.garrinex.blogreader.model.Tag

/**
 * Lists a post's tags by name; a tapped tag is handed to the listener.
 */
class TagsAdapter(val context: Activity, val configManager: AppConfigManager, val tags: List<Tag>, val listener: (Tag) -> Unit) : RecyclerView.Adapter<TagsAdapter.TagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tag, parent, false)
        return TagViewHolder(view).listen { pos, type ->
            listener.invoke(tags[pos])
        }
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.tagName.text = tags[position].name
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The view is found once per holder, so rebinding a recycled row only sets its text.
         */
        val tagName = view.findViewById<TextView>(R.id.tagName)
    }
}
