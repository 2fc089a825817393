/*
 * Seeds the default Realm directly with posts and tags, then checks PostsManager against them. It
 * covers the coin price of a post from its category ids, lookups of posts and tags by id, and the
 * after date of the newer-posts request captured through an intercepting proxy.
 */
package com.garrinex.blogreader.managers

import com.garrinex.blogreader.InterceptingProxy
import com.garrinex.blogreader.StandIn
import com.garrinex.blogreader.model.Post
import com.garrinex.blogreader.model.RealmInt
import com.garrinex.blogreader.model.RealmInts
import com.garrinex.blogreader.model.Tag
import com.garrinex.blogreader.utils.NeededPostsType
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat

/** PostsManager.checkPostCost prices a stored post by its first category; posts and tags are found by their whole id; newer posts follow the newest stored. */
@RunWith(RobolectricTestRunner::class)
class PostsManagerTest {

    @Test
    fun postCostFollowsFirstCategory() {
        val categories = listOf(listOf(6), listOf(7), listOf(8), listOf(4), listOf(9), listOf(7, 8), listOf(9, 6))
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        categories.forEachIndexed { i, ids ->
            realm.copyToRealmOrUpdate(Post(id = "${21 + i}", categories = RealmInts(RealmList(*ids.map { RealmInt(it) }.toTypedArray()))))
        }
        realm.commitTransaction()

        val manager = PostsManager()
        // Posts 21 to 27 take these category lists in order. The expected prices show category 6
        // costs 25, 7 costs 50, 8 costs 100, and 4 and 9 cost 0. With two categories only the
        // first counts: [7, 8] gives 50, not 100, and [9, 6] gives 0.
        assertEquals(listOf(25, 50, 100, 0, 0, 50, 0), categories.indices.map { manager.checkPostCost("${21 + it}") })
        // No post 40 was stored, so an unknown id prices at 0.
        assertEquals(0, manager.checkPostCost("40"))
    }

    @Test
    fun postAndTagAreFoundByTheirWholeId() {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // Ids 12 and 2, and tags 15 and 5, overlap as text, so a lookup matching by prefix or
        // substring would return the wrong row.
        realm.copyToRealmOrUpdate(Post(id = "12", categories = RealmInts(RealmList(RealmInt(8)))))
        realm.copyToRealmOrUpdate(Post(id = "2", categories = RealmInts(RealmList(RealmInt(6)))))
        realm.copyToRealmOrUpdate(listOf(Tag("15"), Tag("5")))
        realm.commitTransaction()

        val manager = PostsManager()
        // Post 2 costs 25 through category 6; post 12, with category 8, would have given 100.
        assertEquals(25, manager.checkPostCost("2"))
        assertEquals("5", manager.loadTag("5")?.id)
        // No tag has id 1, even though 15 begins with it.
        assertNull(manager.loadTag("1"))
    }

    @Test
    fun newerPostsAreAskedForAfterTheNewestStored() {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // Dates go in out of order, so the newest, 14 May, is the middle insert, not the last.
        listOf("2024-05-02T08:00:00", "2024-05-14T08:00:00", "2024-05-10T08:00:00").forEachIndexed { i, date ->
            realm.copyToRealmOrUpdate(Post(id = "$i", date = format.parse(date)))
        }
        realm.commitTransaction()

        InterceptingProxy { 200 to "[]" }.use { proxy ->
            PostsManager().getPosts(NeededPostsType.NEWER, null, null)!!.subscribe()
            StandIn.idleUntil { proxy.requests.isNotEmpty() }
            // The after filter carries the newest stored date in the same yyyy-MM-dd'T'HH:mm:ss
            // form.
            assertEquals("2024-05-14T08:00:00", InterceptingProxy.params(proxy.requests[0])["after"])
        }
    }
}
