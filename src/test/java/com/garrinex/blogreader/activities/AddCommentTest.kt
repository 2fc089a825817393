package com.garrinex.blogreader.activities

import android.widget.EditText
import com.garrinex.blogreader.Fixtures
import com.garrinex.blogreader.R
import com.garrinex.blogreader.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The form is checked field by field, a full form is posted and stored, a refusal keeps it; the progress dialog goes. */
@RunWith(RobolectricTestRunner::class)
class AddCommentTest {

    private fun open(postId: String, commentId: String): AddCommentActivity {
        StandIn.start()
        // COMMENT_ID "0" is the parent the comment is posted under; the stored comment later
        // carries it as parent "0".
        return Robolectric.buildActivity(AddCommentActivity::class.java, Fixtures.intent(AddCommentActivity::class.java,
                AddCommentActivity.POST_ID to postId, AddCommentActivity.COMMENT_ID to commentId)).setup().get()
    }

    private fun AddCommentActivity.fill(name: String, email: String, content: String) {
        findViewById<EditText>(R.id.nameEditText).setText(name)
        findViewById<EditText>(R.id.emailEditText).setText(email)
        findViewById<EditText>(R.id.commentEditText).setText(content)
        findViewById<android.view.View>(R.id.addCommentButton).performClick()
    }

    @Test
    fun checksEachFieldThenPostsAndStores() {
        val activity = open("24", "0")
        // Each empty field is checked in the order name, email, comment, and the toast names the
        // missing one.
        activity.fill("", "ola@example.org", "Good luck")
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast())
        activity.fill("Ola", "", "Good luck")
        assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast())
        activity.fill("Ola", "ola@example.org", "")
        assertEquals("Please enter a comment", ShadowToast.getTextOfLatestToast())
        // No dialog exists yet, so a missing field is rejected before the progress dialog appears
        // or anything is sent.
        assertNull(ShadowDialog.getLatestDialog())

        activity.fill("Ola", "ola@example.org", "Good luck")
        // The activity finishes only after the server accepts, so the test waits on isFinishing
        // rather than the click.
        StandIn.idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).hasBeenDismissed())
        val stored = activity.commentsManager.loadCommentsFromDb().single()
        assertEquals("Ola", stored.authorName)
        assertEquals("0", stored.parent)
        // The stored content is the server's rendered HTML, with the plain input wrapped in a
        // paragraph and followed by a newline.
        assertEquals("<p>Good luck</p>\n", stored.content.rendered)
    }

    @Test
    fun keepsTheInputWhenTheServerRefuses() {
        val activity = open("999", "0")
        activity.fill("Ola", "ola@example.org", "Good luck")
        StandIn.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 403"))
        assertFalse(activity.isFinishing)
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).hasBeenDismissed())
        // On refusal the activity stays open, keeps the typed comment and stores nothing.
        assertEquals("Good luck", activity.findViewById<EditText>(R.id.commentEditText).text.toString())
        assertTrue(activity.commentsManager.loadCommentsFromDb().isEmpty())
    }
}
