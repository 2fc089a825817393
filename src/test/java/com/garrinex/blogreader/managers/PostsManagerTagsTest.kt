/*
 * Runs getMoreTags against an intercepting proxy that serves tag pages by their page parameter and
 * can fail chosen pages with a 500. It then checks the sequence of page requests and the stored
 * tag count. The failure map is synchronized because the proxy's handler and the test both change
 * it.
 */
package com.garrinex.blogreader.managers

import com.garrinex.blogreader.Fixtures
import com.garrinex.blogreader.InterceptingProxy
import com.garrinex.blogreader.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PostsManager.getMoreTags: pages of 100 tags until a short page, and one retry of a failed page. */
@RunWith(RobolectricTestRunner::class)
class PostsManagerTagsTest {

    private fun tags(page: Int, count: Int) = (1..count).joinToString(",", "[", "]") {
        // Ids are page × 1000 plus position (page 3 gives 3001 to 3005), so pages never share an
        // id and 100 + 100 + 5 tags stay 205 distinct rows.
        val id = page * 1000 + it
        """{"id": $id, "name": "Tag $id", "slug": "tag-$id"}"""
    }

    @Test
    fun pagesByHundredAndRetriesAFailedPageOnce() {
        // A page gets a 500 while its count is above zero, and each failure uses one up; page 1
        // starts with one.
        val failures = mutableMapOf("1" to 1)
        val sizes = mapOf("1" to 100, "2" to 100, "3" to 5)
        InterceptingProxy { uri ->
            val page = InterceptingProxy.params(uri)["page"] ?: ""
            synchronized(failures) {
                if ((failures[page] ?: 0) > 0) { failures[page] = failures[page]!! - 1; 500 to "{}" }
                else 200 to tags(page.toInt(), sizes.getValue(page))
            }
        }.use { proxy ->
            val pages = { proxy.requests.filter { it.rawPath.endsWith("/tags") }.map { InterceptingProxy.params(it)["page"] } }
            val posts = Fixtures.managers().postsManager
            posts.getMoreTags()
            StandIn.idleUntil { Fixtures.storedTags() == 205 }
            // Page 1 fails and is asked again, then page 2 returns a full 100 and page 3 returns
            // 5, a short page after which no further page is requested.
            assertEquals(listOf("1", "1", "2", "3"), pages())
            assertEquals(205, Fixtures.storedTags())

            // Two failures on page 3 outlast the single retry: the second call asks page 3 twice
            // and nothing more, and the stored count stays 205.
            synchronized(failures) { failures["3"] = 2 }
            posts.getMoreTags()
            StandIn.idleUntil(1500) { pages().size > 6 }
            assertEquals(listOf("1", "1", "2", "3", "3", "3"), pages())
            assertEquals(205, Fixtures.storedTags())
        }
    }
}
