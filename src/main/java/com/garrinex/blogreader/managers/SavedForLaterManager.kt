/*
 * Keeps one PostsSavedForLater record whose postsSaved list holds the saved posts. The record is
 * loaded once when the singleton is built, then changed in memory and written back.
 * savePostsForLater toggles a post in or out, while isInSavedForLater and getSavedForLater read
 * the in-memory list. Each write runs in loggedTransaction, and injection in init must finish
 * before the realm field is read.
 */
package com.garrinex.blogreader.managers

import android.util.Log
import com.garrinex.blogreader.BlogReaderApplication
import com.garrinex.blogreader.model.Post
import com.garrinex.blogreader.model.PostsSavedForLater
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs [block] inside a transaction on this realm. The transaction is cancelled when the block
 * throws an exception; otherwise it is committed if still open.
 */
private inline fun <T> Realm.loggedTransaction(block: (Realm) -> T): T {
    beginTransaction()
    Log.d("TRANSATIONAL ", "BEGINED " + toString())
    try {
        return block(this)
    } catch (e: Exception) {
        cancelTransaction()
        Log.d("TRANSATIONAL ", "CANCELLED " + toString())
        throw e
    } finally {
        if (isInTransaction) {
            commitTransaction()
            Log.d("TRANSATIONAL ", "COMMITED " + toString())
        }
    }
}

@Singleton
class SavedForLaterManager {

    @Inject
    lateinit var realm: Realm

    lateinit var postsSavedToDb: PostsSavedForLater

    init {
        BlogReaderApplication.graph.inject(this)

        val realm = Realm.getDefaultInstance()
        realm.use { realm.loggedTransaction {

            // With no stored record, a new empty PostsSavedForLater is used; it reaches the
            // database only when the first post is saved.
            postsSavedToDb = this@SavedForLaterManager.realm.where(PostsSavedForLater::class.java)
                    .findFirst() ?: PostsSavedForLater()
        } }
    }


    fun savePostsForLater(post: Post): Boolean {
        // An absent post is added and true returned; a present one is removed and false returned,
        // so two calls with the same post leave it unsaved.
        return if (!isInSavedForLater(post)) {
            val realm = Realm.getDefaultInstance()
            realm.use { realm.loggedTransaction {
                postsSavedToDb.postsSaved.add(post)
                this@SavedForLaterManager.realm.insertOrUpdate(postsSavedToDb)
            } }
            true
        } else {
            removeFromSavedForLater(post)
            false
        }
    }

    fun isInSavedForLater(post: Post): Boolean {
        return postsSavedToDb.postsSaved.contains(post)
    }

    fun removeFromSavedForLater(post: Post) {
        val realm = Realm.getDefaultInstance()
        realm.use { realm.loggedTransaction {
            postsSavedToDb.postsSaved.remove(post)
            this@SavedForLaterManager.realm.copyToRealmOrUpdate(postsSavedToDb)
        } }
    }

    fun getSavedForLater():List<Post> {
        // Returns the held list itself, so later saves and removals show through it.
        return postsSavedToDb.postsSaved
    }
}
