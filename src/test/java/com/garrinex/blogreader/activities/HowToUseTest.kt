package com.garrinex.blogreader.activities

import android.webkit.WebView
import com.garrinex.blogreader.Fixtures
import com.garrinex.blogreader.R
import com.garrinex.blogreader.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The information page's div.post-content in the WebView. */
@RunWith(RobolectricTestRunner::class)
class HowToUseTest {

    @Test
    fun showsThePostContentOfTheInformationPage() {
        Fixtures.start()
        val activity = Robolectric.buildActivity(HowToUseActivity::class.java).setup().get()
        val web = shadowOf(activity.findViewById<WebView>(R.id.howToUseContent))
        // The page arrives from the network, so the test polls until the WebView has received
        // data.
        StandIn.idleUntil { web.lastLoadDataWithBaseURL != null }
        // The comparison is exact, including the newlines and one-space indentation, so any change
        // in how the block is serialized fails it.
        assertEquals("<div class=\"post-content\">\n <h2>Reading posts</h2>\n <p>Free posts open at once. Beginners posts cost 25 coins, Champions 50 and Jackpot 100.</p>\n <h2>Coins</h2>\n <p>Watch a short video to earn <a href=\"#coins\">100 coins</a>.</p>\n <h2>Comments</h2>\n <p>Open a post and tap the comments button to read or reply.</p>\n</div>",
                web.lastLoadDataWithBaseURL.data)
    }
}
