package com.garrinex.blogreader.activities

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.garrinex.blogreader.Fixtures
import com.garrinex.blogreader.R
import com.garrinex.blogreader.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A post's comments a level at a time, Back, the empty label and the add-comment item. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {

    private fun open(postId: String): CommentsActivity {
        StandIn.start()
        return Robolectric.buildActivity(CommentsActivity::class.java,
                Fixtures.intent(CommentsActivity::class.java, CommentsActivity.POST_ID to postId)).setup().get()
    }

    /**
     * Reads the author name from each visible row, in list order.
     */
    private fun authors(activity: CommentsActivity) =
            Fixtures.rows(activity.findViewById<RecyclerView>(R.id.commentsRecyclerView))
                    .map { it.findViewById<TextView>(R.id.commentAuthor).text.toString() }

    @Test
    fun walksTheCommentsALevelAtATime() {
        val activity = open("21")
        StandIn.idleUntil { activity.comments.isNotEmpty() }
        // Post 21 starts at its top level: Mia and Leo.
        assertEquals(listOf("Mia", "Leo"), authors(activity))

        // Tapping Leo shows the reply by Anna Weber, and tapping that shows the reply by Leo,
        // three levels down.
        Fixtures.rows(activity.findViewById(R.id.commentsRecyclerView))[1].performClick()
        assertEquals(listOf("Anna Weber"), authors(activity))
        Fixtures.rows(activity.findViewById(R.id.commentsRecyclerView))[0].performClick()
        assertEquals(listOf("Leo"), authors(activity))

        shadowOf(activity).clickMenuItem(R.id.add_comment)
        val add = shadowOf(activity).nextStartedActivity
        assertEquals(AddCommentActivity::class.java.name, add.component!!.className)
        assertEquals("21", add.getStringExtra(AddCommentActivity.POST_ID))
        // At this depth the add-comment item passes post "21" with COMMENT_ID "34".
        assertEquals("34", add.getStringExtra(AddCommentActivity.COMMENT_ID))
        val before = activity.comments
        activity.getComments()
        // getComments replaces the comments list, so the wait checks for a new instance. The view
        // must still show the same level afterwards.
        StandIn.idleUntil { activity.comments !== before }
        assertEquals(listOf("Leo"), authors(activity))

        // Each Back pops one level: from Leo to Anna Weber, then to the top level, with the
        // activity still open.
        activity.onBackPressed()
        assertEquals(listOf("Anna Weber"), authors(activity))
        activity.onBackPressed()
        assertEquals(listOf("Mia", "Leo"), authors(activity))
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        // Back at the top level finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun showsTheLabelWithoutComments() {
        val activity = open("22")
        val label = activity.findViewById<View>(R.id.noCommentsLabel)
        StandIn.idleUntil { label.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, label.visibility)
    }
}
