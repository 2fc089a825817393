/*
 * Post stored by Realm under the primary key id and filled by Gson, where SerializedName maps keys
 * such as link to url and _embedded to embedded. Every constructor parameter has a default, so a
 * no-argument constructor exists for Realm.
 */
package com.garrinex.blogreader.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class Post(
    @PrimaryKey @SerializedName("id") var id: String = "",
    var date: Date = Date(0),
    var modified: Date = Date(0),
    var title: Title = Title(),
    var content: Content = Content(),
    @SerializedName("featured_image") var featuredImage: String = "",
    @SerializedName("link") var url: String = "",
    @SerializedName("_embedded") var embedded: EmbeddedData = EmbeddedData(),
    var excerpt: Excerpt = Excerpt(""),
    var tags: RealmInts = RealmInts(),
    var categories: RealmInts = RealmInts()
) : RealmObject() {

    /**
     * Gives the source URL of the first embedded media item, or null when the media list is empty.
     */
    fun imageURL(): String? {
        if (embedded.media.isNotEmpty())
            return embedded.media[0].sourceUrl
        return null
    }

}
