/*
 * Realm-persisted holder that groups a list of Category rows under one Long key, which Gson reads
 * from "ID".
 */
package com.garrinex.blogreader.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Categories(
    @PrimaryKey
    @SerializedName("ID")
    var id: Long = 0L,
    var categoriesList: RealmList<Category> = RealmList()
) : RealmObject() {
}
