/*
 * Retrofit interface that reads one page of a post's comments and creates a new comment.
 */
package com.garrinex.blogreader.services.api.org

import com.garrinex.blogreader.model.Comment
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface ICommentsWordpressOrgService {

    @GET("comments")
    fun getPostComments(
        @Query("post") postId: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Observable<List<Comment>>


    /**
     * Every field, including the author email and the content, travels as a query parameter; the
     * POST has no request body.
     */
    @POST("comments")
    fun postComment(
        @Query("post") postId: String,
        @Query("parent" ) parentId: String,
        @Query("author_name") name: String,
        @Query("author_email") email: String,
        @Query("content") content: String
    ): Observable<Comment>

}
