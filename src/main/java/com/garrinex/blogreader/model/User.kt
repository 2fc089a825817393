/*
 * Realm-persisted user record keyed by a primary id; Gson reads id and avatarUrl from the JSON
 * fields "ID" and "avatar_URL", and name under its own name.
 */
package com.garrinex.blogreader.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class User(
        @PrimaryKey
        @SerializedName("ID")
        var id: Long = 0,
        var name: String = "",
        @SerializedName("avatar_URL")
        var avatarUrl: String = ""
) : RealmObject()
