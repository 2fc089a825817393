/*
 * Retrofit interface for one site's posts: every method sends a GET to the same site-relative
 * posts path and differs only in which query parameters it sends.
 */
package com.garrinex.blogreader.services.api.com

import com.garrinex.blogreader.model.Post
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface IPostsWordpressComService {

    /**
     * Retrofit leaves out any query parameter whose value is null, so passing null for tag or
     * category drops that filter from the URL.
     */
    @GET("{SITE_COM}/posts")
    fun currentPosts(
        @Path("SITE_COM") site: String,
        @Query("tag") tag: String?,
        @Query("category") category: String?
    ): Observable<List<Post>>


    @GET("{SITE_COM}/posts")
    fun loadOlderPosts(
        @Path("SITE_COM") site: String,
        @Query("before") before: String,
        @Query("tag") tag: String?,
        @Query("category") category: String?
    ) : Observable<List<Post>>


    @GET("{SITE_COM}/posts")
    fun loadNewerPosts(
        @Path("SITE_COM") site: String,
        @Query("after") after: String,
        @Query("tag") tag: String?,
        @Query("category") category: String?
    ) : Observable<List<Post>>


    /**
     * Search sends only the text and carries no tag or category filter.
     */
    @GET("{SITE_COM}/posts")
    fun searchPosts(
        @Path("SITE_COM") site: String,
        @Query("search") search: String
    ) : Observable<List<Post>>


    @GET("{SITE_COM}/posts")
    fun checkForNewPosts(
        @Path("SITE_COM") site: String,
        @Query("after") after: String
    ): Observable<List<Post>>

}
