/*
 * Holder for a list of posts, empty until it is assigned.
 */
package com.garrinex.blogreader.model

open class PostDataResponse {

    var posts: List<Post> = ArrayList()
}
