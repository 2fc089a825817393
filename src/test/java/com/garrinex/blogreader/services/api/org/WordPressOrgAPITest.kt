/*
 * Calls each WordPressOrgAPI request once through a proxy that answers everything with an empty
 * JSON array. Blocking on each call keeps the recorded requests in call order, and then every
 * request's path and query parameters are compared in one list.
 */
package com.garrinex.blogreader.services.api.org

import com.garrinex.blogreader.InterceptingProxy
import com.garrinex.blogreader.model.Category
import com.garrinex.blogreader.model.Tag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** WordPressOrgAPI's requests: filters by id, null filters left out, page sizes and _embed. */
@RunWith(RobolectricTestRunner::class)
class WordPressOrgAPITest {

    @Test
    fun sendsIdsPageSizesAndEmbedLeavingOutNullFilters() {
        InterceptingProxy { 200 to "[]" }.use { proxy ->
            val api = WordPressOrgAPI()
            api.currentPosts(Tag("11"), Category(6)).toBlocking().single()
            // With both filters null, the request has no tags or categories parameter at all
            // rather than empty ones.
            api.currentPosts(null, null).toBlocking().single()
            // Older posts send the date as before and newer posts send it as after; a null
            // category is left out here too.
            api.loadOlderPosts("2024-05-10T08:00:00", Tag("11"), null).toBlocking().single()
            api.loadNewerPosts("2024-05-10T08:00:00", Tag("12"), Category(7)).toBlocking().single()
            // Comments go to the comments path keyed by post id with the given page, 20 per page;
            // tags come 100 per page.
            api.getComments("21", 2).toBlocking().single()
            api.getAllTags(3).toBlocking().single()

            val base = "/wp-json/wp/v2/"
            // _embed is sent without a value, which the parsed map shows as an empty string;
            // comments and tags requests carry no _embed.
            assertEquals(listOf(
                    base + "posts" to mapOf("tags" to "11", "categories" to "6", "per_page" to "20", "_embed" to ""),
                    base + "posts" to mapOf("per_page" to "20", "_embed" to ""),
                    base + "posts" to mapOf("before" to "2024-05-10T08:00:00", "tags" to "11", "per_page" to "20", "_embed" to ""),
                    base + "posts" to mapOf("after" to "2024-05-10T08:00:00", "tags" to "12", "categories" to "7", "per_page" to "20", "_embed" to ""),
                    base + "comments" to mapOf("post" to "21", "page" to "2", "per_page" to "20"),
                    base + "tags" to mapOf("page" to "3", "per_page" to "100")),
                    proxy.requests.map { it.rawPath to InterceptingProxy.params(it) })
        }
    }
}
