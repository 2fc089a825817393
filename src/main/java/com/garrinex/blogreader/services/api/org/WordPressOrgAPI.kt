/*
 * Implements BaseAPI against the base-URL-relative posts, tags, categories and comments endpoints,
 * turning optional Tag and Category filters into their ids and fixing the page sizes. Each call
 * goes through getRetrofit. It builds a new logging client, a Gson that ignores RealmObject's own
 * fields, parses dates with the yyyy-MM-dd'T'HH:mm:ss pattern and reads RealmInts with
 * TagsDeserializer, and a Retrofit bound to API_URL_WORDPRESS_ORG. The getPostsApi,
 * getCategoriesApi and getCommentsApi helpers are public, so other code can also reach the raw
 * interfaces. Nothing is cached between calls.
 */
package com.garrinex.blogreader.services.api.org

import com.garrinex.blogreader.model.API_URL_WORDPRESS_ORG
import com.garrinex.blogreader.model.Category
import com.garrinex.blogreader.model.Comment
import com.garrinex.blogreader.model.Post
import com.garrinex.blogreader.model.RealmInts
import com.garrinex.blogreader.model.Tag
import com.garrinex.blogreader.services.api.base.BaseAPI
import com.garrinex.blogreader.services.parsers.TagsDeserializer
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import io.realm.RealmObject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import rx.Observable

class WordPressOrgAPI: BaseAPI {

    override fun initialize() {
        // do nothing
    }


    /**
     * Builds a fresh client, Gson and Retrofit on every call, so each API helper returns an
     * independent instance.
     */
    private fun getRetrofit(): Retrofit {

        val loggingInterceptor = HttpLoggingInterceptor()
        // The BODY level logs headers, full bodies and the request URL, which for postComment
        // carries the author name and email.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()

        val gson = GsonBuilder()
            .setExclusionStrategies(object: ExclusionStrategy {
                // Only fields declared directly on RealmObject are excluded; fields declared in
                // subclasses are still mapped.
                override fun shouldSkipField(f: FieldAttributes): Boolean {
                    // skip fields declared by RealmObject itself
                    return f.declaringClass == RealmObject::class.java
                }

                override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                    return false
                }
            })
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .registerTypeAdapter(RealmInts::class.java, TagsDeserializer())
            .create()

        // The RxJava adapter lets the interface methods return Observable, and the Gson converter
        // applies the exclusion rule, the date pattern and the RealmInts adapter to every
        // response.
        val retrofit = Retrofit.Builder()
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .baseUrl(API_URL_WORDPRESS_ORG)
            .build()

        return retrofit
    }


    fun getPostsApi(): IPostsWordpressOrgService = getRetrofit().create(IPostsWordpressOrgService::class.java)

    fun getCategoriesApi(): ICategoriesWordpressOrgService = getRetrofit().create(ICategoriesWordpressOrgService::class.java)

    fun getCommentsApi(): ICommentsWordpressOrgService = getRetrofit().create(ICommentsWordpressOrgService::class.java)


    /**
     * Sends ids rather than slugs and fixes 20 posts per page. For example, a tag with no category
     * yields currentPosts(tags = tag.id, categories = null, ...), so only the tags filter reaches
     * the URL.
     */
    override fun currentPosts(tag: Tag?, category: Category?): Observable<List<Post>> {

        if (tag != null) {

            if (category != null) {

                return getPostsApi().currentPosts(
                    tags = tag.id, categories = category.id, perPage = 20, embed = "")
            } else {

                return getPostsApi().currentPosts(
                    tags = tag.id, categories = null, perPage = 20, embed = "")
            }

        } else {

            if (category != null) {

                return getPostsApi().currentPosts(
                    tags = null, categories = category.id, perPage = 20, embed = "")
            } else {

                return getPostsApi().currentPosts(
                    tags = null, categories = null, perPage = 20, embed = "")
            }
        }
    }


    /**
     * Makes the same four-way filter choice as currentPosts, passing before through unchanged and
     * asking for 20 posts per page.
     */
    override fun loadOlderPosts(before: String, tag: Tag?, category: Category?): Observable<List<Post>> {

        if (tag != null) {

            if (category != null) {

                return getPostsApi().loadOlderPosts(before, tag.id, category.id, perPage = 20, embed = "")

            } else {

                return getPostsApi().loadOlderPosts(before, tag.id, null, perPage = 20, embed = "")
            }

        } else {

            if (category != null) {

                return getPostsApi().loadOlderPosts(before,null, category.id, perPage = 20, embed = "")

            } else {

                return getPostsApi().loadOlderPosts(before,null, null, perPage = 20, embed = "")
            }
        }
    }


    /**
     * Mirrors loadOlderPosts but sends the value as after.
     */
    override fun loadNewerPosts(after: String, tag: Tag?, category: Category?): Observable<List<Post>> {

        if (tag != null) {

            if (category != null) {

                return getPostsApi().loadNewerPosts(after, tag.id, category.id, perPage = 20, embed = "")

            } else {

                return getPostsApi().loadNewerPosts(after, tag.id, null, perPage = 20, embed = "")
            }

        } else {

            if (category != null) {

                return getPostsApi().loadNewerPosts(after,null, category.id, perPage = 20, embed = "")

            } else {

                return getPostsApi().loadNewerPosts(after,null, null, perPage = 20, embed = "")
            }
        }
    }


    /**
     * Search ignores tag and category and asks for 20 posts per page.
     */
    override fun searchPosts(search: String): Observable<List<Post>> {

        return getPostsApi().searchPosts(search, perPage = 20, embed = "")

    }


    /**
     * Sends only the after cursor and the fixed page size, with no filters.
     */
    override fun checkForNewPosts(after: String): Observable<List<Post>> {

        return getPostsApi().checkForNewPosts(after, perPage = 20, embed = "")

    }


    /**
     * Reaches tags through the posts interface, because getTag is declared there.
     */
    override fun getTag(tagId: String): Observable<Tag> {

        return getPostsApi().getTag(tagId)

    }


    /**
     * The page comes from the caller, and each request asks for 100 tags.
     */
    override fun getAllTags(page: Int): Observable<List<Tag>> {

        return getPostsApi().getAllTags(page, perPage = 100)

    }


    override fun getAllCategories(): Observable<List<Category>> {

        return getCategoriesApi().getAllCategories()

    }


    /**
     * Asks for 20 comments per page for the given post and passes page through unchanged.
     */
    override fun getComments(postId: String, page: Int): Observable<List<Comment>> {

        return getCommentsApi().getPostComments(postId, page, 20)

    }


    /**
     * Passes every argument unchanged to the POST, which sends them all as query parameters.
     */
    override fun postComment(postId: String, parentId: String, name: String, email: String, content: String): Observable<Comment> {

        return getCommentsApi().postComment(postId, parentId, name, email, content)

    }
}
