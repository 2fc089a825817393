/*
 * Shows the comments of one blog post as a drill-down tree in a RecyclerView. Each resume fetches
 * the post's comments through CommentsManager, sorts them by date and redraws the level currently
 * on screen. Tapping a comment pushes the current parentId onto previousParentIds and shows that
 * comment's replies, while Back or the toolbar arrow pops that stack before the screen is allowed
 * to close. The add action opens AddCommentActivity for the level on screen, and returning from it
 * triggers a fresh load.
 */
package com.garrinex.blogreader.activities

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.ActionBar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.garrinex.blogreader.R
import com.garrinex.blogreader.adapters.CommentsAdapter
import com.garrinex.blogreader.base.BaseDaggerActivity
import com.garrinex.blogreader.base.modules.ApplicationComponent
import com.garrinex.blogreader.extensions.showProgress
import com.garrinex.blogreader.managers.AppConfigManager
import com.garrinex.blogreader.managers.CommentsManager
import com.garrinex.blogreader.model.Comment

import javax.inject.Inject

import org.jetbrains.anko.startActivity

class CommentsActivity : BaseDaggerActivity() {

    @Inject
    lateinit var appConfigManager: AppConfigManager

    @Inject
    lateinit var commentsManager: CommentsManager

    override fun injectComponent(component: ApplicationComponent) {
        component.inject(this)
    }

    companion object {
        const val POST_ID = "POST_ID"
    }

    /**
     * Last list loaded for the post, replaced whole on each fetch and handed to every new
     * CommentsAdapter.
     */
    var comments = mutableListOf<Comment>()

    /**
     * Level currently on screen; it starts at "0" and is what the add action posts under and what
     * a reload redraws.
     */
    var parentId: String = "0"

    /**
     * Holds the outgoing level from a tap only long enough for saveCommentsOrder to push it.
     */
    var lastParentId: String = "0"

    /**
     * Stack of earlier levels with the top at the end; taps from "0" into A and then into B leave
     * ["0", "A"], and two Backs return to A and then to "0".
     */
    var previousParentIds = mutableListOf<String>()


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu_comments, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // Routes the toolbar arrow through onBackPressed so it climbs one level at a time
            // instead of closing the screen outright.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.add_comment -> {
                addCommentOrReply(parentId)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comments)

        appConfigManager.fetchFirebaseRemoteConfigData()

        val toolbar: Toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar: ActionBar = supportActionBar as ActionBar
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
        actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
        // Color.parseColor throws IllegalArgumentException if the remote HEADER_BACKGROUND_COLOR
        // string is not a colour it can parse.
        val colorCode = Color.parseColor(appConfigManager.firebaseRemoteConfig.getString("HEADER_BACKGROUND_COLOR"))
        actionBar.setBackgroundDrawable(ColorDrawable(colorCode))
        val title: String = resources.getString(R.string.comments_label)
        actionBar.title = title

    }

    override fun onResume() {
        // Loading here rather than in onCreate means that coming back from AddCommentActivity
        // refetches, so a newly added comment appears.
        super.onResume()

        //Load Comments
       getComments()
    }



    fun getComments() {

        //Load Comments
        with(findViewById(R.id.commentsRecyclerView) as RecyclerView)
        {
            // The layout manager is set again on every load, before the request starts.
            this@with.layoutManager = LinearLayoutManager(this@CommentsActivity, LinearLayoutManager.VERTICAL, false)
            val postId = intent.extras.getString(POST_ID)
            // Nothing subscribes if getComments returns null; a failed request surfaces only as a
            // long Toast with the error message.
            commentsManager.getComments(postId, 1)?.showProgress(this@CommentsActivity)
                ?.subscribe({ comments ->
                this@CommentsActivity.comments = comments
                // Sorted in place in ascending date order so every level lists in the same order;
                // lists of zero or one entries skip the sort.
                if (this@CommentsActivity.comments.count() > 1)
                    this@CommentsActivity.comments.sortBy { it.date }
                // A reload shows the level that was shown before, which add-comment posts to and
                // Back walks up from.
                showComments(parentId)
            }, { error -> Toast.makeText(this@CommentsActivity, error.message, Toast.LENGTH_LONG).show() })
        }
    }


    fun showComments(parentId: String) {

        // With an empty list only the label changes; any adapter already attached stays in place.
        if (comments.isEmpty()) {
            (findViewById(R.id.noCommentsLabel) as TextView).visibility = View.VISIBLE
        } else {
            (findViewById(R.id.noCommentsLabel) as TextView).visibility = View.GONE
            //Load Comments
            with(findViewById(R.id.commentsRecyclerView) as RecyclerView)
            {
                // A fresh adapter for each level receives the whole list plus the level id; which
                // items it shows is decided inside CommentsAdapter.
                this@with.adapter = CommentsAdapter(this@CommentsActivity, appConfigManager, comments, parentId) { comment ->
                    // A tap keeps the current level for Back, then shows the tapped comment's replies.
                    lastParentId = this@CommentsActivity.parentId
                    saveCommentsOrder()
                    this@CommentsActivity.parentId = comment.id
                    showComments(comment.id)
                }
            }
        }
    }

    fun addCommentOrReply(parentId: String) {

        // The current parentId goes out as COMMENT_ID, so the new entry is added under whatever
        // level is on screen.
        startActivity<AddCommentActivity>("POST_ID" to intent.extras.getString(POST_ID), "COMMENT_ID" to parentId)

    }

    fun saveCommentsOrder() {
        previousParentIds.add(lastParentId)
    }

    override fun onBackPressed() {

        // Pops one level while the stack has entries; only when the stack is empty does the
        // default Back close the activity.
        if (previousParentIds.isNotEmpty()) {
            parentId = previousParentIds.last()
            previousParentIds.removeAt(previousParentIds.size-1)
            showComments(parentId)
        } else super.onBackPressed()

    }

}
