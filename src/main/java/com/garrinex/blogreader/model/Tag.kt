/*
 * Holds a tag as a Realm row keyed by id, built either empty or from all three fields.
 */
package com.garrinex.blogreader.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Tag() : RealmObject() {

    /**
     * The JSON key id fills this field, which is also the unique Realm key.
     */
    @SerializedName("id")
    @PrimaryKey
    var id: String = ""
    open var name: String = ""
    open var slug: String = ""

    constructor(id: String = "",
                name: String = "",
                slug: String = ""
    ) : this() {
        this.id = id
        this.name = name
        this.slug = slug
    }
}
