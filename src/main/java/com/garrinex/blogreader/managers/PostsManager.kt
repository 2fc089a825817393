/*
 * Fetches posts, categories and tags from the remote API through ReaderService, saves each
 * response into Realm, and reads stored posts and tags back for callers. The network methods
 * return RxJava Observables. Each one's map step writes the response inside a transaction on a
 * fresh default Realm instance. That transaction is committed on success or cancelled on an
 * exception, and the instance is then closed. The dates of stored posts act as paging cursors: the
 * newest one for newer posts and for the new-post check, the oldest one for older posts. Tag
 * loading keeps the page number, the gathered tags and an error count in fields, and these carry
 * over across its recursive calls.
 */
package com.garrinex.blogreader.managers

import android.util.Log
import com.garrinex.blogreader.BlogReaderApplication
import com.garrinex.blogreader.extensions.formatDateToISO
import com.garrinex.blogreader.model.Category
import com.garrinex.blogreader.model.Post
import com.garrinex.blogreader.model.Tag
import com.garrinex.blogreader.services.ReaderService
import com.garrinex.blogreader.utils.EntranceCostEnum
import com.garrinex.blogreader.utils.NeededPostsType
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Singleton
class PostsManager {

    companion object {

        const val TAG = "PostsManager"
    }

    /**
     * Filled by the dependency graph in init, so it is usable before any method runs.
     */
    @Inject
    lateinit var readerService: ReaderService

    /**
     * Injected instance used for the synchronous queries; the write steps instead open and close
     * their own default instances.
     */
    @Inject
    lateinit var realm: Realm

    /**
     * Caps retries in getMoreTags: with 1, a failing page is re-requested once, and a second
     * consecutive failure ends the loop silently.
     */
    val MAX_FETCH_ERRORS = 1
    /**
     * Counts consecutive failures; each successful page resets it to 0.
     */
    var fetchError = 0

    /**
     * Next tag page to request; it starts at 1, grows by one per full page, and nothing here
     * resets it, so a later getMoreTags call continues from where the last one stopped.
     */
    var page: Int = 1
    /**
     * Tags gathered across all pages of a getMoreTags run; new pages are appended at the end.
     */
    var tags: MutableList<Tag> = ArrayList()

    var postsFromTagOrCategory: MutableList<Post> = ArrayList()

    init {
        // Must run before any method, because both lateinit properties are read without checks.
        BlogReaderApplication.graph.inject(this)
    }

    /**
     * Picks the API call by neededType: NEWER and OLDER pass a date cursor taken from stored
     * posts, and any other type falls through to the current-posts call. The emitted list is the
     * result of the try block, which is the list returned by the copy calls.
     */
    fun getPosts(neededType: NeededPostsType, tag: Tag? = Tag(), category: Category? = Category()): Observable<List<Post>>? {

        when (neededType) {

            NeededPostsType.NEWER -> {
                // Requires at least one stored Post; the cursor date is the newest stored post's.
                return readerService.getAPI().loadNewerPosts(formatDateToISO(realm.where(Post::class.java)
                        .findAllSorted("date", Sort.DESCENDING).first().date), tag, category)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { posts ->
                            val real = Realm.getDefaultInstance()
                            // Every write step uses the same pattern: begin, copy, then in finally
                            // commit only if the transaction is still open, and always close the
                            // instance.
                            real.beginTransaction()
                            Log.d("TRANSATIONAL ", "BEGINED " + real.toString())
                            try {
                                posts.map {
                                    realm.copyToRealmOrUpdate(it)
                                }
                            } catch (e: Exception) {
                                // Cancelling ends the transaction, so the finally block's
                                // isInTransaction check fails and nothing from the failed batch is
                                // committed before the error is rethrown.
                                real.cancelTransaction()
                                Log.d("TRANSATIONAL ", "CANCELLED " + real.toString())
                                throw e
                            } finally {
                                if (real.isInTransaction) {
                                    real.commitTransaction()
                                    Log.d("TRANSATIONAL ", "COMMITED " + real.toString())
                                }
                                // Closed on both paths, since each map call opens its own default
                                // instance.
                                real.close()
                            }
                        }
            }

            NeededPostsType.OLDER -> {
                // Sorted newest first, so last() is the oldest stored post; like NEWER, this needs
                // at least one stored post.
                return readerService.getAPI().loadOlderPosts(formatDateToISO(realm.where(Post::class.java).findAll().sort("date", Sort.DESCENDING).last().date), tag, category)
                        .subscribeOn(Schedulers.newThread())
                        .asObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { posts ->
                            val real = Realm.getDefaultInstance()
                            real.beginTransaction()
                            Log.d("TRANSATIONAL ", "BEGINED " + real.toString())
                            try {
                                posts.map {
                                    realm.copyToRealmOrUpdate(it)
                                }
                            } catch (e: Exception) {
                                real.cancelTransaction()
                                Log.d("TRANSATIONAL ", "CANCELLED " + real.toString())
                                throw e
                            } finally {
                                if (real.isInTransaction) {
                                    real.commitTransaction()
                                    Log.d("TRANSATIONAL ", "COMMITED " + real.toString())
                                }
                                real.close()
                            }
                        }
            }

            else -> {}
        }

        // Reached for every type other than NEWER and OLDER.
        return readerService.getAPI().currentPosts(tag, category)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { posts ->
                    val real = Realm.getDefaultInstance()
                    real.beginTransaction()
                    Log.d("TRANSATIONAL ", "BEGINED " + real.toString())
                    try {
                        posts.map {
                            real.copyToRealmOrUpdate(it)
                        }
                    } catch (e: Exception) {
                        real.cancelTransaction()
                        Log.d("TRANSATIONAL ", "CANCELLED " + real.toString())
                        throw e
                    } finally {
                        if (real.isInTransaction) {
                            real.commitTransaction()
                            Log.d("TRANSATIONAL ", "COMMITED " + real.toString())
                        }
                        real.close()
                    }
                }
    }

    /**
     * Returns null when no stored post has this id.
     */
    fun getPost(postId: String): Post? {
        return realm.where(Post::class.java)
                .equalTo("id", postId).findFirst()
    }

    /**
     * Stored posts, newest first.
     */
    fun getPostsList(): List<Post> =
            realm.where(Post::class.java)
                    .findAllSorted("date", Sort.DESCENDING)

    /**
     * Saves the whole category list with one copy call; the emitted value is what that call
     * returns.
     */
    fun getAllCategories(): Observable<List<Category>>? {
        return readerService.getAPI().getAllCategories()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { categories ->
                    val real = Realm.getDefaultInstance()
                    real.beginTransaction()
                    Log.d("TRANSATIONAL ", "BEGINED " + real.toString())
                    try {
                        realm.copyToRealmOrUpdate(categories)
                    } catch (e: Exception) {
                        real.cancelTransaction()
                        Log.d("TRANSATIONAL ", "CANCELLED " + real.toString())
                        throw e
                    } finally {
                        if (real.isInTransaction) {
                            real.commitTransaction()
                            Log.d("TRANSATIONAL ", "COMMITED " + real.toString())
                        }
                        real.close()
                    }
                }
    }

    /**
     * Search results are stored too, so getPost can later find them by id.
     */
    fun findPosts(textToFind: String): Observable<List<Post>>? {
        return readerService.getAPI().searchPosts(textToFind)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { posts ->
                    val real = Realm.getDefaultInstance()
                    real.beginTransaction()
                    Log.d("TRANSATIONAL ", "BEGINED " + real.toString())
                    try {
                        posts.map {
                            realm.copyToRealmOrUpdate(it)
                        }
                    } catch (e: Exception) {
                        real.cancelTransaction()
                        Log.d("TRANSATIONAL ", "CANCELLED " + real.toString())
                        throw e
                    } finally {
                        if (real.isInTransaction) {
                            real.commitTransaction()
                            Log.d("TRANSATIONAL ", "COMMITED " + real.toString())
                        }
                        real.close()
                    }
                }
    }

    /**
     * Asks the server for posts dated after the newest stored post, stores them, and emits the
     * text for a notification, or null when there is nothing new. Unlike the other network
     * methods, it sets no schedulers, so the subscriber's setup decides the threads.
     */
    fun checkForNewPostsAndReturnOptionalNotificationText(): Observable<String?> {
        // The newest stored post's date is the date after which the server is asked for posts.
        val currentDate = Realm.getDefaultInstance().use { it.where(Post::class.java)
                .findAllSorted("date", Sort.DESCENDING).firstOrNull()?.date }
        // With no stored posts there is no cursor, so the method returns Observable.empty(), which
        // completes without emitting anything.
        return if (currentDate != null) {
            val optionalDate = formatDateToISO(currentDate)
            readerService.getAPI().checkForNewPosts(optionalDate)
                    .map { posts ->
                        val real = Realm.getDefaultInstance()
                        real.beginTransaction()
                        Log.d("TRANSATIONAL ", "BEGINED " + real.toString())
                        try {
                            posts.map {
                                real.copyToRealmOrUpdate(it)
                            }
                            // The emitted text depends on the count: 0 posts emit null, 1 post
                            // emits its rendered title, and 3 posts emit the generic message. This
                            // value is also the result of the try block, so it is what map
                            // returns.
                            if (posts.size == 0)
                                null
                            else
                                if (posts.size > 1)
                                    "New posts are waiting for you!"
                                else posts[0].title.rendered
                        } catch (e: Exception) {
                            real.cancelTransaction()
                            Log.d("TRANSATIONAL ", "CANCELLED " + real.toString())
                            throw e
                        } finally {
                            if (real.isInTransaction) {
                                real.commitTransaction()
                                Log.d("TRANSATIONAL ", "COMMITED " + real.toString())
                            }
                            real.close()
                        }
                    }
        } else {
            Observable.empty()
        }
    }

    /**
     * Fetches a single tag page and stores it, apart from the accumulation that getMoreTags does.
     */
    fun getAllTags(page: Int): Observable<List<Tag>>? {
        return readerService.getAPI().getAllTags(page)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { tags ->
                    val real = Realm.getDefaultInstance()
                    real.beginTransaction()
                    Log.d("TRANSATIONAL ", "BEGINED " + real.toString())
                    try {
                        real.copyToRealmOrUpdate(tags)
                    } catch (e: Exception) {
                        real.cancelTransaction()
                        Log.d("TRANSATIONAL ", "CANCELLED " + real.toString())
                        throw e
                    } finally {
                        if (real.isInTransaction) {
                            real.commitTransaction()
                            Log.d("TRANSATIONAL ", "COMMITED " + real.toString())
                        }
                        real.close()
                    }
                }
    }

    /**
     * Returns null when no stored tag has this id.
     */
    fun loadTag(tagId: String): Tag? {
        return realm.where(Tag::class.java)
                .equalTo("id", tagId).findFirst()
    }

    /**
     * Loads every tag page by calling itself once per page. For example, 250 tags on the server
     * come back as pages of 100, 100 and 50. The two full pages each move page forward, and the
     * short third page ends the loop and saves all 250 gathered tags.
     */
    fun getMoreTags() {
        this.getAllTags(page)?.subscribe(
                {
                    fetchError = 0
                    tags.addAll(tags.size, it)
                    // A full page means more tags may be left to fetch
                    if (it.size == 100) {
                        // Increments before recursing, so the next call requests the following
                        // page.
                        ++page
                        getMoreTags()
                    } else {
                        // Reached on the first page with fewer than 100 tags, including an empty
                        // one; the whole gathered list is written again in a single transaction.
                        val real = Realm.getDefaultInstance()
                        real.beginTransaction()
                        Log.d("TRANSATIONAL ", "BEGINED " + real.toString())
                        try {
                            realm.copyToRealmOrUpdate(tags)
                        } catch (e: Exception) {
                            real.cancelTransaction()
                            Log.d("TRANSATIONAL ", "CANCELLED " + real.toString())
                            throw e
                        } finally {
                            if (real.isInTransaction) {
                                real.commitTransaction()
                                Log.d("TRANSATIONAL ", "COMMITED " + real.toString())
                            }
                            real.close()
                        }
                    }
                },
                { e: Throwable? ->
                    if (fetchError < MAX_FETCH_ERRORS) {
                        // Retries the same page, since page only moves forward on success.
                        ++fetchError
                        getMoreTags()
                    }
                }
        )
    }

    /**
     * Maps a stored post's first category value to an entry cost: 6, 7 and 8 give the BEGINNERS,
     * CHAMPIONS and JACKPOT values, and any other value or an unknown post id gives 0.
     */
    fun checkPostCost(postId: String): Int {

        val post = this.getPost(postId)
        if (post != null) {
            // Only the first category is looked at, and it must exist, because indexing an empty
            // list fails.
            when (post.categories.intsList[0].value) {
                6 -> return EntranceCostEnum.BEGINNERS.value
                7 -> return EntranceCostEnum.CHAMPIONS.value
                8 -> return EntranceCostEnum.JACKPOT.value
                else -> return 0
            }

        } else return 0


    }
}
