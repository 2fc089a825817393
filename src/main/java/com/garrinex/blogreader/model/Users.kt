/*
 * Realm-persisted holder of a User list, keyed by a primary id that Gson reads from the JSON field
 * "ID".
 */
package com.garrinex.blogreader.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Users(
    @PrimaryKey
    @SerializedName("ID")
    var id: Long = 0,
    var usersList: RealmList<User> = RealmList()
) : RealmObject()
