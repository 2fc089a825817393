/*
 * Realm model for a comment: Gson maps the snake_case author fields, and the rendered text sits in
 * a nested CommentContent.
 */
package com.garrinex.blogreader.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class Comment(
    @PrimaryKey
    var id: String = "",

    @SerializedName("author_email")
    var authorEmail: String = "",

    @SerializedName("author_name")
    var authorName: String = "",

    var date: Date = Date(),

    var content: CommentContent = CommentContent(),

    var parent: String = ""

) : RealmObject() {

}
