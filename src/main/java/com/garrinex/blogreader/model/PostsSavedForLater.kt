/*
 * Realm object keyed by id that keeps an ordered RealmList of saved Post objects.
 */
package com.garrinex.blogreader.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class PostsSavedForLater(
        @PrimaryKey var id: String = "",
        var postsSaved: RealmList<Post> = RealmList()
        ) : RealmObject()
