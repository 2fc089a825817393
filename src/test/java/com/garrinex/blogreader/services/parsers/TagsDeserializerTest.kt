/*
 * Registers TagsDeserializer as Gson's adapter for RealmInts and parses one post, checking that
 * the tags keep the JSON order and an empty categories array gives an empty list.
 */
package com.garrinex.blogreader.services.parsers

import com.garrinex.blogreader.model.Post
import com.garrinex.blogreader.model.RealmInts
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TagsDeserializer: a post's id arrays become its tags and categories, in order. */
@RunWith(RobolectricTestRunner::class)
class TagsDeserializerTest {

    @Test
    fun readsIdArraysInOrder() {
        val gson = GsonBuilder().registerTypeAdapter(RealmInts::class.java, TagsDeserializer()).create()
        val post = gson.fromJson("""{"id": 23, "tags": [12, 11, 13], "categories": []}""", Post::class.java)
        // 12, 11, 13 is unsorted, so a sorted or set-based result would fail here.
        assertEquals(listOf(12, 11, 13), post.tags.intsList.map { it.value })
        assertTrue(post.categories.intsList.isEmpty())
    }
}
