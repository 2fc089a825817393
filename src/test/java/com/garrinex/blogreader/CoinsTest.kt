/*
 * Walks the coin flow on the all-posts list. With 0 coins, a tap on post 27 shows the
 * not-enough-coins dialog and starts nothing. The dialog's positive button adds 100, a second tap
 * spends 25 and opens the details, and the add coins button adds 100 more.
 */
package com.garrinex.blogreader

import android.content.DialogInterface
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import com.garrinex.blogreader.activities.AllPostsListActivity
import com.garrinex.blogreader.activities.PostDetailsActivity
import com.garrinex.blogreader.adapters.PostsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Opening a paid post spends its coins, or offers a rewarded ad that adds 100 coins. */
@RunWith(RobolectricTestRunner::class)
class CoinsTest {

    @Test
    fun paidPostSpendsCoinsOrOffersRewardedAd() {
        StandIn.start()
        val list = Robolectric.buildActivity(AllPostsListActivity::class.java).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.postsRecyclerView)
        StandIn.idleUntil { recycler.adapter?.itemCount == 9 }
        // Finds the row by post id in the adapter's list. findViewHolderForAdapterPosition gives
        // null for a row that is not laid out, and the !! then fails the test.
        val tap = { id: String ->
            val position = (recycler.adapter as PostsAdapter).posts.indexOfFirst { it.id == id }
            recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        val coins = { list.coinsManager.getCoinsValue() }

        tap("27")
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(list.getString(R.string.not_enough_coins_message), shadowOf(dialog).title)
        assertEquals(0, coins())
        assertNull(shadowOf(list).nextStartedActivity)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs work queued by the click on the main looper before the balance is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100, coins())

        tap("27")
        // 100 minus 25 leaves 75, and the details screen opens with POST_ID 27.
        assertEquals(75, coins())
        val details = shadowOf(list).nextStartedActivity
        assertEquals(PostDetailsActivity::class.java.name, details.component.className)
        assertEquals("27", details.getStringExtra("POST_ID"))

        list.findViewById<View>(R.id.addCoinsButton).performClick()
        assertEquals(175, coins())
    }
}
