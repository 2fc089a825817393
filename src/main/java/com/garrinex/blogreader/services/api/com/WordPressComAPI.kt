/*
 * Adapts the shared BaseAPI contract to the site-scoped post and category endpoints. Each public
 * method picks the matching Retrofit interface, fills in the SITE_COM path value and the filter
 * slugs, and returns the Observable that the interface produces. Every request starts from
 * getRetrofit, which builds a new logging HTTP client, a Gson that ignores RealmObject's own
 * fields and reads Tags with TagsDeserializer, and a Retrofit bound to API_URL_WORDPRESS_COM. The
 * class holds no fields, so initialize has nothing to set up.
 */
package com.garrinex.blogreader.services.api.com

import com.garrinex.blogreader.model.API_URL_WORDPRESS_COM
import com.garrinex.blogreader.model.Category
import com.garrinex.blogreader.model.Comment
import com.garrinex.blogreader.model.Post
import com.garrinex.blogreader.model.SITE_COM
import com.garrinex.blogreader.model.Tag
import com.garrinex.blogreader.model.Tags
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

class WordPressComAPI: BaseAPI {

    override fun initialize() {
        // do nothing
    }



    /**
     * Builds the whole stack fresh on every call and caches nothing, so each getPostsApi or
     * getCategoriesApi call gets its own client and converter.
     */
    private fun getRetrofit(): Retrofit {

        val loggingInterceptor = HttpLoggingInterceptor()
        // The BODY level logs the request line, the headers and the full request and response
        // bodies of every call.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()

        val gson = GsonBuilder()
            .setExclusionStrategies(object: ExclusionStrategy {
                // Only fields whose declaring class is exactly RealmObject are skipped; fields
                // declared in subclasses are still mapped.
                override fun shouldSkipField(f: FieldAttributes): Boolean {
                    // skip fields declared by RealmObject itself
                    return f.declaringClass == RealmObject::class.java
                }

                // No whole class is excluded; all filtering happens per field above.
                override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                    return false
                }
            })
            .registerTypeAdapter(Tags::class.java, TagsDeserializer())
            .create()

        // The RxJava call adapter lets the interface methods return Observable, and the Gson
        // converter uses the instance configured above, so the exclusion rule and the Tags adapter
        // apply to every response.
        val retrofit = Retrofit.Builder()
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .baseUrl(API_URL_WORDPRESS_COM)
            .build()

        return retrofit
    }


    private fun getPostsApi(): IPostsWordpressComService =
            getRetrofit().create(IPostsWordpressComService::class.java)

    private fun getCategoriesApi(): ICategoriesWordpressComService =
            getRetrofit().create(ICategoriesWordpressComService::class.java)



    /**
     * Branches on which filters are present and passes the slug of each one that is present. For
     * example, tag slug "news" with no category calls currentPosts(SITE_COM, "news", null), and
     * Retrofit drops the null category from the URL.
     */
    override fun currentPosts(tag: Tag?, category: Category?): Observable<List<Post>> {

        if (tag != null) {

            if (category != null) {

                return getPostsApi().currentPosts(SITE_COM, tag.slug, category.slug)

            } else {

                return getPostsApi().currentPosts(SITE_COM, tag.slug, null)
            }

        } else {

            if (category != null) {

                return getPostsApi().currentPosts(SITE_COM,null, category.slug)

            } else {

                return getPostsApi().currentPosts(SITE_COM,null, null)
            }
        }
    }


    override fun getTag(tagId: String): Observable<Tag> {
        TODO("not implemented")
    }


    override fun getAllTags(page: Int): Observable<List<Tag>> {
        TODO("not implemented")
    }


    /**
     * Categories come from the site-scoped categories path, which is built from SITE_COM.
     */
    override fun getAllCategories(): Observable<List<Category>> {
        return getCategoriesApi().getAllCategories(SITE_COM)
    }


    override fun getComments(postId: String, page: Int): Observable<List<Comment>> {
        TODO("not implemented")
    }


    override fun postComment(postId: String, parentId: String, name: String, email: String, content: String): Observable<Comment> {
        TODO("not implemented")
    }


    /**
     * Makes the same four-way filter choice as currentPosts and passes the before cursor through
     * unchanged on every branch.
     */
    override fun loadOlderPosts(before: String, tag: Tag?, category: Category?): Observable<List<Post>> {
        if (tag != null) {

            if (category != null) {

                return getPostsApi().loadOlderPosts(SITE_COM, before, tag.slug, category.slug)

            } else {

                return getPostsApi().loadOlderPosts(SITE_COM, before, tag.slug, null)
            }

        } else {

            if (category != null) {

                return getPostsApi().loadOlderPosts(SITE_COM,before,null, category.slug)

            } else {

                return getPostsApi().loadOlderPosts(SITE_COM,before,null, null)
            }
        }
    }


    /**
     * Mirrors loadOlderPosts but sends the value as the after parameter.
     */
    override fun loadNewerPosts(after: String, tag: Tag?, category: Category?): Observable<List<Post>> {
        if (tag != null) {

            if (category != null) {

                return getPostsApi().loadNewerPosts(SITE_COM, after, tag.slug, category.slug)

            } else {

                return getPostsApi().loadNewerPosts(SITE_COM, after, tag.slug, null)
            }

        } else {

            if (category != null) {

                return getPostsApi().loadNewerPosts(SITE_COM,after,null, category.slug)

            } else {

                return getPostsApi().loadNewerPosts(SITE_COM,after,null, null)
            }
        }
    }


    /**
     * Delegates straight to the interface with the fixed site value.
     */
    override fun searchPosts(search: String): Observable<List<Post>> {

        return getPostsApi().searchPosts(SITE_COM, search)

    }


    /**
     * Asks only for posts after the given cursor, with no tag or category filter.
     */
    override fun checkForNewPosts(after: String): Observable<List<Post>> {

        return getPostsApi().checkForNewPosts(SITE_COM, after)

    }
}
