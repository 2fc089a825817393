/*
 * Loads a post's comments page by page from the reader API, stores each page in Realm, sends new
 * comments and reads stored comments back. Network calls run on a new thread and emit on the main
 * thread, so the Realm write in the map step runs on the main thread.
 */
package com.garrinex.blogreader.managers

import android.util.Log
import com.garrinex.blogreader.BlogReaderApplication
import com.garrinex.blogreader.model.Comment
import com.garrinex.blogreader.services.ReaderService
import io.realm.Realm
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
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
        // After cancelTransaction the realm is no longer in a transaction, so this commit runs
        // only when the block returned normally.
        if (isInTransaction) {
            commitTransaction()
            Log.d("TRANSATIONAL ", "COMMITED " + toString())
        }
    }
}

@Singleton
class CommentsManager {

    @Inject
    lateinit var readerService: ReaderService

    @Inject
    lateinit var realm: Realm

    init {
        // Fills readerService and realm; reading either lateinit field before this runs throws.
        BlogReaderApplication.graph.inject(this)
    }

    fun getComments(postId: String, page: Int): Observable<MutableList<Comment>>? {
        return readerService.getAPI().getComments(postId, page)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { comments ->
                    val realm = Realm.getDefaultInstance()
                    // The list returned by copyToRealmOrUpdate becomes the emitted value, so
                    // subscribers get the stored objects rather than the raw API ones.
                    realm.loggedTransaction {
                        it.copyToRealmOrUpdate(comments)
                    }
                }
    }

    fun postComment(postId: String, parentId: String, name: String, email: String, content: String): Observable<Comment> {
        // Only sends the comment; nothing is written to Realm here, since addComment is the method
        // that stores a single comment.
        return readerService.getAPI().postComment(postId, parentId, name, email, content)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun addComment(comment: Comment) {
        val realm = Realm.getDefaultInstance()
        // use closes this Realm instance once the transaction has committed or been cancelled.
        realm.use { realm.loggedTransaction {
            realm.copyToRealmOrUpdate(comment)
        } }
    }

    fun loadCommentsFromDb(): List<Comment> {
        val realm = Realm.getDefaultInstance()
        var commentList = listOf<Comment>()
        // Yields every stored Comment; an empty table gives an empty list.
        realm.loggedTransaction { realm ->

            commentList = realm.where(Comment::class.java)
                    .findAll()
        }
        return commentList

    }
}
