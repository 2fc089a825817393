/*
 * Turns a flat comment list into RecyclerView rows for one reply level. The constructor filters
 * once, and each holder gets a tap callback that resolves its adapter position in that filtered
 * list. Binding fills the author, the formatted date and the HTML body.
 */
package com.garrinex.blogreader.adapters

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garrinex.blogreader.R
import com.garrinex.blogreader.extensions.formatDateTimeToString
import com.garrinex.blogreader.extensions.listen
import com.garrinex.blogreader.managers.AppConfigManager
import com.garrinex.blogreader.model.Comment

/**
 * Lists one level of comments: those whose parent is parentId, in the order given. A tapped
 * comment is handed to the listener.
 */
class CommentsAdapter(val context: Activity, val configManager: AppConfigManager, comments: List<Comment>, parentId: String, val listener: (Comment) -> Unit) : RecyclerView.Adapter<CommentsAdapter.CommentViewHolder>() {

    /**
     * The filter runs once here, so the adapter keeps its own list, and a comment added to or
     * removed from the list passed in shows only in a new adapter. With parents "0", "5", "0" and
     * parentId "0", rows 0 and 1 are the first and third comments.
     */
    val comments: List<Comment> = comments.filter { it.parent == parentId }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_comment, parent, false)
        return CommentViewHolder(view).listen { pos, type ->
            listener.invoke(comments[pos])
        }
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val comment = comments[position]
        holder.commentAuthor.text = comment.authorName
        holder.commentDate.text = formatDateTimeToString(comment.date)
        // Html.fromHtml turns the rendered HTML into styled text, so markup is interpreted rather
        // than shown as tags.
        holder.commentContent.text = Html.fromHtml(comment.content.rendered)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val commentAuthor = view.findViewById<TextView>(R.id.commentAuthor)
        val commentDate = view.findViewById<TextView>(R.id.commentDate)
        val commentContent = view.findViewById<TextView>(R.id.commentContent)
    }
}
