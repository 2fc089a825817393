/*
 * Retrofit interface for posts and tags relative to the base URL. All post queries hit the same
 * posts path and differ only in their query parameters, and the caller sets the page size and the
 * _embed value.
 */
package com.garrinex.blogreader.services.api.org

import com.garrinex.blogreader.model.Post
import com.garrinex.blogreader.model.Tag
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface IPostsWordpressOrgService {

    /**
     * Tags are sent as a string and categories as an Int. Retrofit leaves out a null for either
     * one, which removes that filter.
     */
    @GET("posts")
    fun currentPosts(
        @Query("tags") tags: String?,
        @Query("categories") categories: Int?,
        @Query("per_page") perPage: Int,
        @Query("_embed") embed: String
    ): Observable<List<Post>>


    /**
     * Same parameters as currentPosts plus before.
     */
    @GET("posts")
    fun loadOlderPosts(
        @Query("before") before: String,
        @Query("tags") tag: String?,
        @Query("categories") category: Int?,
        @Query("per_page") perPage: Int,
        @Query("_embed") embed: String
    ) : Observable<List<Post>>


    @GET("posts")
    fun loadNewerPosts(
        @Query("after") after: String,
        @Query("tags") tag: String?,
        @Query("categories") category: Int?,
        @Query("per_page") perPage: Int,
        @Query("_embed") embed: String
    ) : Observable<List<Post>>


    @GET("posts")
    fun searchPosts(
        @Query("search") search: String,
        @Query("per_page") perPage: Int,
        @Query("_embed") embed: String
    ) : Observable<List<Post>>


    @GET("posts")
    fun checkForNewPosts(
        @Query("after") after: String,
        @Query("per_page") perPage: Int,
        @Query("_embed") embed: String
    ): Observable<List<Post>>


    /**
     * The id fills the path, so each request fetches a single tag.
     */
    @GET("tags/{id}")
    fun getTag(
        @Path("id") id: String
    ): Observable<Tag>


    /**
     * The caller chooses both the page and the page size; WordPressOrgAPI asks for 100 per page.
     */
    @GET("tags")
    fun getAllTags(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Observable<List<Tag>>

}
