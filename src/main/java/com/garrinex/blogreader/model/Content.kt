/*
 * Realm object holding rendered text as a single String, empty by default.
 */
package com.garrinex.blogreader.model

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class Content(
    var rendered: String = ""
) : RealmObject() {
}
