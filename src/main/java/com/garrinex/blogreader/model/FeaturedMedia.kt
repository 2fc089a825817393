/*
 * Realm object keeping one media source URL, which Gson reads from "source_url".
 */
package com.garrinex.blogreader.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class FeaturedMedia(
    @SerializedName("source_url")
    var sourceUrl: String = ""
): RealmObject() {
}
