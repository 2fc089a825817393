/*
 * A single category row in Realm, keyed by the JSON "ID" integer, with name and slug empty by
 * default.
 */
package com.garrinex.blogreader.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Category(
    @PrimaryKey
    @SerializedName("ID")
    var id: Int = 0,

    var name: String = "",

    var slug: String = ""

) : RealmObject() {
}
