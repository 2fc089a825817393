/*
 * Realm row for a lead's name, email and avatar URL, unique by its Long id.
 */
package com.garrinex.blogreader.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Lead(
    @PrimaryKey
    var id: Long = 0L,
    var name: String = "",
    var email: String = "",
    var avatarUrl: String = ""
) : RealmObject() {
}
