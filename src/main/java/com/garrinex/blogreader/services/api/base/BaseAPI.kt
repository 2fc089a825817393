/*
 * Contract that each blog backend implements, with posts, tags, categories and comments all
 * delivered through RxJava Observables. Post lists move forward or back from after and before
 * strings, while tags and comments are fetched by page number, and the tag and category parameters
 * are nullable.
 */
package com.garrinex.blogreader.services.api.base

import com.garrinex.blogreader.model.Category
import com.garrinex.blogreader.model.Comment
import com.garrinex.blogreader.model.Post
import com.garrinex.blogreader.model.Tag
import rx.Observable

interface BaseAPI {
    fun checkForNewPosts(after: String): Observable<List<Post>>
    fun currentPosts(tag: Tag?, category: Category?): Observable<List<Post>>
    fun getAllCategories(): Observable<List<Category>>
    fun getAllTags(page: Int): Observable<List<Tag>>
    fun getComments(postId: String, page: Int): Observable<List<Comment>>
    fun getTag(tagId: String): Observable<Tag>
    fun initialize()
    fun loadNewerPosts(after: String, tag: Tag?, category: Category?): Observable<List<Post>>
    fun loadOlderPosts(before: String, tag: Tag?, category: Category?): Observable<List<Post>>
    fun postComment(postId: String, parentId: String, name: String, email: String, content: String): Observable<Comment>
    fun searchPosts(search: String): Observable<List<Post>>
}
