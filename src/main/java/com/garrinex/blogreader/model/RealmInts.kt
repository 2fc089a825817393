/*
 * Realm object holding a list of RealmInt, used by Post for tags and categories.
 */
package com.garrinex.blogreader.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class RealmInts(
        var intsList: RealmList<RealmInt> = RealmList()
) : RealmObject()
