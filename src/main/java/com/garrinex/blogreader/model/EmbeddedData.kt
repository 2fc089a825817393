/*
 * Realm model for embedded author and featured-media lists, where Gson reads media from the
 * "wp:featuredmedia" key.
 */
package com.garrinex.blogreader.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class EmbeddedData(
    var author: RealmList<User> = RealmList(),

    @SerializedName("wp:featuredmedia")
    var media: RealmList<FeaturedMedia> = RealmList()
): RealmObject() {
}
